// Stands in for the library's canvas wrapper that draws on an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

public final class df {
    public final Canvas a;

    public df(Canvas a) {
        this.a = a;
    }

    public void m(long p1, long p2, l6 paint) {
        a.drawLine(Float.intBitsToFloat((int) (p1 >>> 32)), Float.intBitsToFloat((int) p1),
                Float.intBitsToFloat((int) (p2 >>> 32)), Float.intBitsToFloat((int) p2), paint.a);
    }
}
