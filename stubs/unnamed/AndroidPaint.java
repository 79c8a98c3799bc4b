// Stands in for the library's paint wrapper; each setter hands on to the android.graphics.Paint internalPaint.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;
import android.graphics.Paint;

/**
 * Sets blend modes through Paint.setBlendMode on every API level, where Compose falls back to
 * Porter-Duff modes below API 29.
 */
public final class AndroidPaint {
    public final Paint internalPaint;
    public int blendMode = 3;
    public ColorFilter colorFilter;

    public AndroidPaint(Paint internalPaint) {
        this.internalPaint = internalPaint;
    }

    public int getStrokeCap() {
        return internalPaint.getStrokeCap().ordinal();
    }

    public int getStrokeJoin() {
        return internalPaint.getStrokeJoin().ordinal();
    }

    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
        internalPaint.setBlendMode(BlendMode.values()[blendMode]);
    }

    public void setColorFilter(ColorFilter filter) {
        colorFilter = filter;
        internalPaint.setColorFilter(filter);
    }

    public void setFilterQuality(int filterQuality) {
        internalPaint.setFilterBitmap(filterQuality != 0);
    }

    public void setStrokeCap(int cap) {
        internalPaint.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public void setStrokeJoin(int join) {
        internalPaint.setStrokeJoin(Paint.Join.values()[join]);
    }

    public void setStrokeWidth(float width) {
        internalPaint.setStrokeWidth(width);
    }

    public void setStyle(int style) {
        internalPaint.setStyle(Paint.Style.values()[style]);
    }
}
