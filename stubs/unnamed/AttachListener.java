// Stands in for the library's per-view window insets holder, counting the accessors of its view.
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public class AttachListener {
    public static final WeakHashMap<View, AttachListener> views = new WeakHashMap<>();
    public final View.OnAttachStateChangeListener attachStateListener;
    public int attachCount;

    public AttachListener(View.OnAttachStateChangeListener attachStateListener) {
        this.attachStateListener = attachStateListener;
    }
}
