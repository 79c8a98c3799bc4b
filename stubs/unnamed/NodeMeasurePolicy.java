// Stands in for Compose UI's MeasurePolicy as a LayoutNode uses it: measures the node's content through a coordinator.
package unnamed;

public interface NodeMeasurePolicy {
    PlacedItem measure(NodeCoordinator scope, NodeCoordinator content, long constraints);

    int minIntrinsicWidth(NodeCoordinator scope, NodeCoordinator content, int height);

    int maxIntrinsicWidth(NodeCoordinator scope, NodeCoordinator content, int height);

    int minIntrinsicHeight(NodeCoordinator scope, NodeCoordinator content, int width);

    int maxIntrinsicHeight(NodeCoordinator scope, NodeCoordinator content, int width);
}
