// Stands in for Compose's Row measure policy: its spacing and the vertical alignment of its children.
package unnamed;

public final class RowPolicy extends LayoutPolicy {
    public final VerticalAlignment verticalAlignment;

    public RowPolicy(Dp spacing, VerticalAlignment verticalAlignment) {
        super("Row", spacing, verticalAlignment, false);
        this.verticalAlignment = verticalAlignment;
    }
}
