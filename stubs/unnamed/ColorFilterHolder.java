// Stands in for Compose UI's BlendModeColorFilter: a colour, its blend mode and the platform filter.
package unnamed;

import android.graphics.ColorFilter;

public final class ColorFilterHolder {
    public final long color;
    public final int blendMode;
    public final ColorFilter filter;

    public ColorFilterHolder(long color, int blendMode, ColorFilter filter) {
        this.color = color;
        this.blendMode = blendMode;
        this.filter = filter;
    }
}
