// Stands in for androidx.core's PaintCompat API 29 helper.
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public final class PaintApi29 {
    public static void getTextBounds(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
