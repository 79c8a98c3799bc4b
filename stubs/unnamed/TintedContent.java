// Stands in for Compose UI's tinted draw-with-content block: draws the content through a colour filter, clipped to a circle.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TintedContent extends Lambda implements Function1 {
    public final ActionSupplier content;
    public final boolean clip;
    public final Pixel circle;
    public final ColorFilterHolder filter;

    public TintedContent(ActionSupplier content, boolean clip, Pixel circle, ColorFilterHolder filter) {
        super(1);
        this.content = content;
        this.clip = clip;
        this.circle = circle;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object scope) {
        Canvas canvas = ((DrawScope) scope).drawContext.canvas;
        int count = canvas.save();
        if (clip) {
            canvas.clipPath(circle.path());
        }
        Paint paint = new Paint();
        paint.setColorFilter(filter.filter);
        canvas.saveLayer(null, paint);
        content.get();
        canvas.restoreToCount(count);
        return Unit.INSTANCE;
    }
}
