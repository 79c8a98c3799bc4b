// Stands in for the library's canvas wrapper that draws on an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

public final class AndroidCanvas {
    public final Canvas internalCanvas;

    public AndroidCanvas(Canvas internalCanvas) {
        this.internalCanvas = internalCanvas;
    }

    public void drawLine(long p1, long p2, AndroidPaint paint) {
        internalCanvas.drawLine(Float.intBitsToFloat((int) (p1 >>> 32)), Float.intBitsToFloat((int) p1),
                Float.intBitsToFloat((int) (p2 >>> 32)), Float.intBitsToFloat((int) p2), paint.internalPaint);
    }
}
