// Stands in for Compose UI's measure policy of a node without children.
package unnamed;

public final class SimpleMeasurePolicy extends LayoutPolicy {
    public static final SimpleMeasurePolicy INSTANCE = new SimpleMeasurePolicy();

    private SimpleMeasurePolicy() {
        super("Leaf", null, null, false);
    }
}
