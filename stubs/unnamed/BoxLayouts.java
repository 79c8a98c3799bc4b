// Stands in for Compose's Box measure policy factory.
package unnamed;

public final class BoxLayouts {
    public static MeasurePolicy boxMeasurePolicy(Alignments alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", null, alignment, propagateMinConstraints);
    }
}
