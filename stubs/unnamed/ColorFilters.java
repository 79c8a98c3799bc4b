// Stands in for Compose UI's API 29 colour filter helper: a blend-mode filter from a colour and a Compose blend mode.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class ColorFilters {
    public static final ColorFilters instance = new ColorFilters();

    // Compose's blend mode numbers follow the order of android.graphics.BlendMode.
    public ColorFilter blendModeFilter(long color, int mode) {
        return new BlendModeColorFilter(Util.toArgb(color), BlendMode.values()[mode]);
    }
}
