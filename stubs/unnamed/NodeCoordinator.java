// Stands in for Compose UI's NodeCoordinator: a measurable, placeable layer of a LayoutNode.
package unnamed;

public abstract class NodeCoordinator extends PlacedItem {
    public final LayoutNode node;
    public long measurementConstraints;
    public PlacedItem placeable;

    public NodeCoordinator(LayoutNode node) {
        super(0, 0, null);
        this.node = node;
    }

    public abstract int getAlignmentLine(AlignmentLine line);

    public abstract PlacedItem measure(long constraints);

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public void setMeasurementConstraints(long constraints) {
        this.measurementConstraints = constraints;
    }

    // Keeps the measure result and takes its size.
    public static void setPlaceable(NodeCoordinator coordinator, PlacedItem result) {
        coordinator.placeable = result;
        coordinator.width = result.width;
        coordinator.height = result.height;
    }
}
