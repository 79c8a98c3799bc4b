// Stands in for the library's paint wrapper; each setter hands on to the android.graphics.Paint a.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;
import android.graphics.Paint;

public final class l6 {
    public final Paint a;
    public int b = 3;
    public ColorFilter d;

    public l6(Paint a) {
        this.a = a;
    }

    public int a() {
        return a.getStrokeCap().ordinal();
    }

    public int b() {
        return a.getStrokeJoin().ordinal();
    }

    public void d(int blendMode) {
        b = blendMode;
        a.setBlendMode(BlendMode.values()[blendMode]);
    }

    public void f(ColorFilter filter) {
        d = filter;
        a.setColorFilter(filter);
    }

    public void g(int filterQuality) {
        a.setFilterBitmap(filterQuality != 0);
    }

    public void i(int cap) {
        a.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public void j(int join) {
        a.setStrokeJoin(Paint.Join.values()[join]);
    }

    public void k(float width) {
        a.setStrokeWidth(width);
    }

    public void l(int style) {
        a.setStyle(Paint.Style.values()[style]);
    }
}
