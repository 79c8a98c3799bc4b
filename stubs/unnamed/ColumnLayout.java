// Stands in for Compose's columnMeasurePolicy under the name HelpScreenContent uses.
package unnamed;

public final class ColumnLayout {
    public static ColumnPolicy measurePolicy(Dp spacing, Alignments alignment, Composer composer, int changed) {
        return (ColumnPolicy) LayoutPolicy.remember(composer, -837807694, spacing, alignment, new ColumnPolicy(spacing, alignment));
    }
}
