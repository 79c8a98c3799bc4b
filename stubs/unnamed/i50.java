// Stands in for the library's merged static helpers: semantics lookup, paint factory, equality.
package unnamed;

import android.graphics.Paint;

import java.util.Objects;

public final class i50 {
    public static Object F(la0 info, Object key) {
        return info.config.get(key);
    }

    public static l6 n() {
        return new l6(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    public static boolean x(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
