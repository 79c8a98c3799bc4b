// Stands in for the library's solid colour brush that applies its colour and an alpha to a paint.
package unnamed;

import android.graphics.Color;

public final class SolidColor {
    public final int color;

    public SolidColor(int color) {
        this.color = color;
    }

    public void applyTo(float alpha, long size, AndroidPaint paint) {
        paint.internalPaint.setColor(color);
        paint.internalPaint.setAlpha(Math.round(Color.alpha(color) * alpha));
    }
}
