// Stands in for Compose foundation's TextLayoutResultProxy: the text layout, giving the cursor rectangle at an offset.
package unnamed;

import java.util.function.IntFunction;

public final class LayoutResultHolder {
    public final IntFunction<BoundsRect> layout;

    public LayoutResultHolder(IntFunction<BoundsRect> layout) {
        this.layout = layout;
    }
}
