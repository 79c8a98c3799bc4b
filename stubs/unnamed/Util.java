// Stands in for Compose's merged helper classes: colour, blend-mode and equality helpers.
package unnamed;

import android.graphics.Color;
import android.graphics.PorterDuff;

import kotlin.jvm.internal.Intrinsics;

public final class Util {
    // sRGB colours keep their ARGB int in the high 32 bits; other colour spaces are converted by the platform.
    public static int toArgb(long color) {
        return (color & 0x3fL) == 0 ? (int) (color >>> 32) : Color.toArgb(color);
    }

    // Compose blend modes 0 to 11 share PorterDuff's order, 12 to 17 have a PorterDuff match, the rest fall back to SRC_OVER.
    public static PorterDuff.Mode blendMode(int mode) {
        switch (mode) {
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return mode < 12 ? PorterDuff.Mode.values()[mode] : PorterDuff.Mode.SRC_OVER;
        }
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
