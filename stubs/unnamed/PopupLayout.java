// Stands in for the library's popup view, added to its window manager with its layout params.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;

import kotlin.jvm.functions.Function0;

/**
 * updateParameters only stores its values; Compose's popup also applies them to its window and
 * view.
 */
public class PopupLayout extends View {
    public final ViewManager windowManager;
    public final ViewGroup.LayoutParams params;
    public Function0 onDismiss;
    public PopupProperties properties;
    public String testTag;
    public unnamed.LayoutDir direction;

    public PopupLayout(Context context, ViewManager windowManager, ViewGroup.LayoutParams params) {
        super(context);
        this.windowManager = windowManager;
        this.params = params;
    }

    public void updateParameters(Function0 onDismiss, PopupProperties properties, String testTag, unnamed.LayoutDir direction) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.testTag = testTag;
        this.direction = direction;
    }
}
