// Stands in for Compose UI's LayoutNode: its measure policy and its chain of coordinators.
package unnamed;

public final class LayoutNode {
    public final NodeMeasurePolicy measurePolicy;
    public final NodeChain outer;

    public LayoutNode(NodeMeasurePolicy measurePolicy, NodeChain outer) {
        this.measurePolicy = measurePolicy;
        this.outer = outer;
    }
}
