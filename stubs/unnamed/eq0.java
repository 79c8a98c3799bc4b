// Stands in for the library's popup view, added to its window manager q with layout params r.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;

import kotlin.jvm.functions.Function0;

public class eq0 extends View {
    public final ViewManager q;
    public final ViewGroup.LayoutParams r;
    public Function0 onDismiss;
    public hq0 properties;
    public String testTag;
    public h70 direction;

    public eq0(Context context, ViewManager q, ViewGroup.LayoutParams r) {
        super(context);
        this.q = q;
        this.r = r;
    }

    public void i(Function0 onDismiss, hq0 properties, String testTag, h70 direction) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.testTag = testTag;
        this.direction = direction;
    }
}
