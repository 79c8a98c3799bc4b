// Stands in for Compose UI's Dp companion: the density one dp is measured against.
package unnamed;

import android.util.DisplayMetrics;

public final class DpDefaults {
    public static final int BASE = DisplayMetrics.DENSITY_DEFAULT;
}
