// Stands in for Compose's Row measure policy built from Arrangement.spacedBy and a vertical alignment.
package unnamed;

public final class Arrangement extends LayoutPolicy {
    public Arrangement(Dp spacing, Alignments alignment) {
        super("Row", spacing, alignment, false);
    }
}
