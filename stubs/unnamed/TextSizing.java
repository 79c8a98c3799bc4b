// Stands in for Compose foundation's computeSizeForDefaultText: the packed size of one line of "H".
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class TextSizing {
    public static long defaultSize(TextPaint style, float density, Typeface font) {
        TextPaint paint = new TextPaint(style);
        paint.setTextSize(style.getTextSize() * density);
        if (font != null) {
            paint.setTypeface(font);
        }
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        long width = (long) Math.ceil(paint.measureText("H"));
        return (width << 32) | ((metrics.descent - metrics.ascent) & 0xffffffffL);
    }
}
