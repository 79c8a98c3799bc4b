// Stands in for Compose's columnMeasurePolicy(Arrangement.spacedBy(dp), alignment), remembered per call site.
package unnamed;

public final class Columns {
    public static LayoutPolicy column(Dp spacing, Alignments alignment, Composer composer, int changed) {
        return (LayoutPolicy) LayoutPolicy.remember(composer, -837807694, spacing, alignment, new LayoutPolicy("Column", spacing, alignment, false));
    }
}
