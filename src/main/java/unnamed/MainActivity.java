/*
 * The app's start: gets PuzzleViewModel for the intent's puzzleId (1 when none), composes the
 * current route ("board" or "help") into the Compose stand-in, composes again when the view
 * model's state or the route changes, and hands hardware keys to KeyShortcutHandler.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class MainActivity extends ComponentActivity {
    /**
     * Both fields are public so tests can reach the view model and the route.
     */
    public PuzzleViewModel viewModel;
    public Navigator navigator;
    public GridState composer;
    private KeyShortcutHandler keys;
    private BoardCallbacks callbacks;
    private androidx.compose.runtime.snapshots.ObserverHandle writeObserver;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * True while a render runnable is waiting on the main looper, so a burst of state writes posts
     * only one.
     */
    private boolean renderPosted;
    /**
     * The uiState value last composed, compared by reference to decide whether to compose again.
     */
    private PuzzleUiState shownState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the launcher's intent carries no puzzleId: open the first puzzle
        if (!getIntent().hasExtra("puzzleId")) {
            getIntent().putExtra("puzzleId", 1L);
        }
        viewModel = new ViewModelProvider(this, PuzzleViewModel.Companion.getFactory()).get(PuzzleViewModel.class);
        keys = new KeyShortcutHandler(viewModel);
        // Both flags are true, so the keypad offers the note modes and marks finished digits.
        callbacks = new BoardCallbacks(0xff1a1a1a00000000L, 0xff1e5aa800000000L, 0xffbbdefb00000000L, 0xffe8eaf600000000L, 0xffd32f2f00000000L, true, true);
        navigator = new Navigator("board", this::render, this::finish);
        HashMap<Object, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.getLocalContext(), this);
        // Density comes from the display metrics and font scale of the current configuration.
        locals.put(ComposeAndroid.LOCAL_DENSITY, new Density(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale));
        locals.put(StateRegistryLocals.LOCAL_REGISTRY, new StateRegistry(null));
        composer = new GridState(new UiNode(), new CompositionLocals(locals));
        // state writes outside a composition: advance the global snapshot and compose again when uiState changed
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!renderPosted) {
                renderPosted = true;
                handler.post(() -> {
                    // Cleared before rendering, so writes made during the render can post another
                    // pass.
                    renderPosted = false;
                    Snapshot.Companion.sendApplyNotifications();
                    // A reference check: rendering happens only if uiState now holds a different
                    // object than the one last composed.
                    if (viewModel.getUiState().getValue() != shownState) {
                        render();
                    }
                });
            }
            return Unit.INSTANCE;
        });
        // The first composition runs directly, without waiting for a state write.
        render();
    }

    // Composes the current route again.
    public void render() {
        // Read before building the screen, so the composed tree and the later comparison both use
        // the same object.
        shownState = viewModel.getUiState().getValue();
        String route = navigator.route();
        // Widths of 600 dp and above choose the expanded layout: 600 is expanded, 599 is compact.
        boolean expanded = getResources().getConfiguration().screenWidthDp >= 600;
        Function2 screen = (c, changed) -> {
            GridState g = (GridState) c;
            // The group is keyed by the route's hash, so switching routes gives the content a
            // different group key.
            g.startReplaceableGroup(route.hashCode());
            if (route.equals("board")) {
                new HelpScreenContent(new NavigationSupplier(navigator, 2), 0, (byte) 0).invoke(g, 0);
                new BoardLayout(expanded, shownState, callbacks, null, viewModel).invoke(g, 0);
            } else if (route.equals("help")) {
                new HelpScreenContent(new NavigationSupplier(navigator, 0), 2).invoke(g, 0);
            }
            g.endGroup(false);
            return Unit.INSTANCE;
        };
        // The composer is invalidated before each compose call, so the screen is composed again in
        // full.
        composer.invalidate();
        composer.compose(screen);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Keys go to the shortcut handler only on the board route. A null or false result falls
        // through to the default dispatch.
        if (navigator.route().equals("board") && Boolean.TRUE.equals(keys.handleKeyEvent(new KeyEventWrapper(event)))) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDestroy() {
        // Disposing the observer and removing queued runnables stops any render after the activity
        // is gone.
        writeObserver.dispose();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
