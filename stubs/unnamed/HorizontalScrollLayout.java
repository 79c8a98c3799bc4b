// Stands in for Compose foundation's HorizontalScrollLayoutModifier: a text field scrolled horizontally to its cursor.
package unnamed;

import java.util.function.Supplier;

/**
 * Only stores its arguments; Compose's modifier also measures the field and scrolls to the cursor.
 */
public final class HorizontalScrollLayout implements MeasureModifier {
    public final ScrollPosition scrollerPosition;
    public final int cursorOffset;
    public final TextTransform transformedText;
    public final Supplier<LayoutResultHolder> layoutResultProvider;

    public HorizontalScrollLayout(ScrollPosition scrollerPosition, int cursorOffset, TextTransform transformedText, Supplier<LayoutResultHolder> layoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.layoutResultProvider = layoutResultProvider;
    }
}
