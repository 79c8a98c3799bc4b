// Stands in for Compose's Box, Row and Column measure policies: kind, spacing and alignment (nothing is measured).
package unnamed;

public class LayoutPolicy implements MeasurePolicy {
    public final String kind;
    public final Dp spacing;
    public final Alignments alignment;
    public final boolean propagateMin;

    public LayoutPolicy(String kind, Dp spacing, Alignments alignment, boolean propagateMin) {
        this.kind = kind;
        this.spacing = spacing;
        this.alignment = alignment;
        this.propagateMin = propagateMin;
    }

    // Compose's remember(spacing, alignment) { policy } inside its own group.
    static Object remember(Composer composer, int key, Dp spacing, Alignments alignment, Object created) {
        composer.startReplaceableGroup(key);
        boolean changed = composer.changed(spacing) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (changed || policy == ComposerEmpty.empty) {
            policy = created;
            composer.updateRememberedValue(policy);
        }
        composer.endGroup(false);
        return policy;
    }
}
