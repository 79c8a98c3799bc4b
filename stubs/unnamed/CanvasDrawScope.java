// Stands in for the library's canvas draw scope: its size, canvas drawParams.canvas and cached stroke paint.
package unnamed;

import android.graphics.Canvas;

public final class CanvasDrawScope {
    public final DrawParams drawParams;
    public AndroidPaint strokePaint;
    private final long size;

    public CanvasDrawScope(Canvas canvas, long size) {
        this.drawParams = new DrawParams(new AndroidCanvas(canvas));
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public static final class DrawParams {
        public final AndroidCanvas canvas;

        DrawParams(AndroidCanvas canvas) {
            this.canvas = canvas;
        }
    }
}
