// Stands in for Compose's Column measure policy under the name HelpScreenContent uses.
package unnamed;

public final class ColumnPolicy extends LayoutPolicy {
    public ColumnPolicy(Dp spacing, Alignments alignment) {
        super("Column", spacing, alignment, false);
    }
}
