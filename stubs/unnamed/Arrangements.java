// Stands in for Compose's rowMeasurePolicy(Arrangement.spacedBy(dp), alignment), remembered per call site.
package unnamed;

public final class Arrangements {
    public static Arrangement spacedBy(Dp spacing, Alignments alignment, Composer composer, int changed) {
        return (Arrangement) LayoutPolicy.remember(composer, -407840262, spacing, alignment, new Arrangement(spacing, alignment));
    }
}
