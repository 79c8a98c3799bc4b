// Stands in for Compose foundation's VerticalScrollLayoutModifier: a text field scrolled vertically to its cursor.
package unnamed;

import java.util.function.Supplier;

/**
 * This stub only stores its four arguments, while Compose's modifier measures the field and
 * scrolls to the cursor.
 */
public final class VerticalScrollLayout implements MeasureModifier {
    public final ScrollPosition scrollerPosition;
    public final int cursorOffset;
    public final TextTransform transformedText;
    public final Supplier<LayoutResultHolder> layoutResultProvider;

    public VerticalScrollLayout(ScrollPosition scrollerPosition, int cursorOffset, TextTransform transformedText, Supplier<LayoutResultHolder> layoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.layoutResultProvider = layoutResultProvider;
    }
}
