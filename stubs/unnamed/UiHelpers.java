// Stands in for the library's merged static helpers: semantics lookup and paint factory.
package unnamed;

import android.graphics.Paint;

public final class UiHelpers {
    public static Object getOrNull(SemanticsInfo info, Object key) {
        return info.config.get(key);
    }

    public static AndroidPaint newPaint() {
        return new AndroidPaint(new Paint(Paint.ANTI_ALIAS_FLAG));
    }
}
