// Stands in for Compose UI's CacheDrawScope: the canvas and size a draw-with-cache block works on.
package unnamed;

import android.graphics.Canvas;
import kotlin.jvm.functions.Function1;

public final class DrawScope {
    public final DrawContext drawContext;

    public DrawScope(Canvas canvas) {
        this.drawContext = new DrawContext(canvas);
    }

    // Draws with the given content block on this scope's canvas.
    public Object drawWith(Function1 block) {
        return block.invoke(this);
    }

    public static final class DrawContext {
        public final Canvas canvas;

        DrawContext(Canvas canvas) {
            this.canvas = canvas;
        }

        public long size() {
            return BitUtils.packSize(canvas.getWidth(), canvas.getHeight());
        }
    }
}
