/*
 * Runs DisposeAction with each kind from 0 to 13 against a target prepared with something
 * registered, then checks every effect in one pass. Most kinds are expected to remove what was
 * registered: component callbacks, a lifecycle observer, owner listeners, a registry entry, back
 * stack entries, session children and view keys. Kind 5 instead leaves "x" in the list, and kind 9
 * hands the pending value to its callback once and then clears it. Kind 13 is run twice against a
 * holder whose attachCount is 2, and the test expects only the second run to detach the view's
 * listeners.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.Configuration;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DisposeActionTest {
    @Test
    public void eachKindUndoesWhatItNames() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentCallbacksListener c0 = new ComponentCallbacksListener();
        ComponentCallbacks2Listener c1 = new ComponentCallbacks2Listener();
        StackEntry entry = new StackEntry(), a = new StackEntry(), b = new StackEntry();
        // A no-op observer; only whether it is still registered matters.
        StateObserver observer = (source, event) -> { };
        entry.registry.addObserver(observer);
        Owner owner = new Owner();
        OwnerListener l3 = new OwnerListener() { }, l7 = new OwnerListener() { };
        OwnerCallback cb = new OwnerCallback() { };
        owner.getListeners().addAll(Arrays.asList(l3, l7, cb));
        Registry registry = new Registry();
        RegistryEntry registered = new RegistryEntry();
        registry.entries.add(registered);
        ListHolder list = new ListHolder();
        LiveDataHolder live = new LiveDataHolder();
        live.setValue(Arrays.asList(a));
        EntryHandler handler = new EntryHandler();
        handler.getController().entries.addAll(Arrays.asList(a, b));
        MutableValue pending = new MutableValue();
        ValueWrapper value = new ValueWrapper("v");
        pending.setValue(value);
        List<ValueWrapper> got = new ArrayList<>();
        EventCallback deliver = e -> got.add(e.value);
        Session session = new Session(), child = new Session();
        session.children.add(child);
        ViewKey k11 = new ViewKey(), k12 = new ViewKey();
        session.viewKeys.addAll(Arrays.asList(k11, k12));
        Holder holder = new Holder();
        holder.current.setValue(new Entry(k11));
        // Each callback is registered with the application and given one cache entry; the later
        // assertion expects each cache still to hold that one entry after a configuration change.
        for (ComponentCallbacksListener c : Arrays.asList(c0, c1)) {
            app.registerComponentCallbacks(c);
            c.cache.put("k", "v");
        }
        // Each row is target, kind, argument. Kind 9 appears twice to show the value is delivered
        // only once, and kind 11 runs again with a fresh Holder.
        Object[][] runs = {{app, 0, c0}, {app, 1, c1}, {entry, 2, observer}, {owner, 3, l3}, {registry, 4, registered},
                {list, 5, "x"}, {live, 6, handler}, {owner, 7, l7}, {owner, 8, cb}, {pending, 9, deliver},
                {pending, 9, deliver}, {session, 10, child}, {session, 11, holder},
                {session, 11, new Holder()}, {session, 12, k12}};
        for (Object[] r : runs) {
            new DisposeAction(r[0], (Integer) r[1], r[2]).run();
        }
        // The configuration change comes after kinds 0 and 1 have run, so it must not reach the
        // two callbacks.
        app.onConfigurationChanged(new Configuration(app.getResources().getConfiguration()));
        // The product is 1 only if both caches kept exactly their one entry.
        assertEquals(1, c0.cache.size() * c1.cache.size());
        assertTrue(entry.registry.getObserverCount() == 0 && owner.getListeners().isEmpty() && registry.entries.isEmpty());
        assertTrue(session.children.isEmpty() && session.viewKeys.isEmpty());
        // Kind 5 leaves the list holding "x"; kind 6 removes from the controller the entry a held
        // in the live data, keeping b; kind 9 delivered value exactly once.
        assertEquals(Arrays.asList(Arrays.asList("x"), Arrays.asList(b), Arrays.asList(value)),
                Arrays.asList(list.items, handler.getController().entries, got));
        assertNull(pending.getValue());
        pending.setValue(value);
        // A null callback with kind 9 still clears the pending value.
        new DisposeAction(pending, 9, null).run();
        assertNull(pending.getValue());

        View view = new View(app);
        View.OnAttachStateChangeListener attach = new View.OnAttachStateChangeListener() {
            public void onViewAttachedToWindow(View v) { }
            public void onViewDetachedFromWindow(View v) { }
        };
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> insets);
        ViewCompat.setWindowInsetsAnimationCallback(view, new WindowInsetsAnimationCompat.Callback(0) {
            public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> run) {
                return insets;
            }
        });
        view.addOnAttachStateChangeListener(attach);
        AttachListener insetsHolder = new AttachListener(attach);
        // With a count of 2, the first run is expected to keep the attach listener and the second
        // run to remove it, together with the insets listener and the animation callback.
        insetsHolder.attachCount = 2;
        DisposeAction detach = new DisposeAction(insetsHolder, 13, view);
        Object info = ReflectionHelpers.getField(view, "mListenerInfo");
        // The listener list is fetched once, before the runs, so the later checks see removals
        // made to that same list.
        List<?> attached = ReflectionHelpers.getField(info, "mOnAttachStateChangeListeners");
        detach.run();
        assertTrue(attached.contains(attach));
        detach.run();
        assertNull(ReflectionHelpers.getField(info, "mOnApplyWindowInsetsListener"));
        assertNull(ReflectionHelpers.getField(info, "mWindowInsetsAnimationCallback"));
        assertFalse(attached.contains(attach));
    }
}
