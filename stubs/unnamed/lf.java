// Stands in for the library's canvas draw scope: size e(), canvas d.c and cached stroke paint g.
package unnamed;

import android.graphics.Canvas;

public final class lf {
    public final Params d;
    public l6 g;
    private final long size;

    public lf(Canvas canvas, long size) {
        this.d = new Params(new df(canvas));
        this.size = size;
    }

    public long e() {
        return size;
    }

    public static final class Params {
        public final df c;

        Params(df c) {
            this.c = c;
        }
    }
}
