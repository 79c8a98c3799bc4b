// Stands in for the library's solid colour brush that applies its colour and an alpha to a paint.
package unnamed;

import android.graphics.Color;

public final class q21 {
    public final int color;

    public q21(int color) {
        this.color = color;
    }

    public void a(float alpha, long size, l6 paint) {
        paint.a.setColor(color);
        paint.a.setAlpha(Math.round(Color.alpha(color) * alpha));
    }
}
