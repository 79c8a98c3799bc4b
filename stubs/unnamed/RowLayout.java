// Stands in for Compose's rowMeasurePolicy under the name HelpScreenContent uses.
package unnamed;

public final class RowLayout {
    public static RowPolicy measurePolicy(Dp spacing, VerticalAlignment alignment, Composer composer, int changed) {
        return (RowPolicy) LayoutPolicy.remember(composer, -407840262, spacing, alignment, new RowPolicy(spacing, alignment));
    }
}
