// Stands in for Compose UI's alignment line lookup: a coordinator's value for a line from its measure result.
package unnamed;

public final class AlignmentLines {
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    public static int calculateAlignment(NodeCoordinator coordinator, AlignmentLine line) {
        Integer value = coordinator.placeable == null ? null : coordinator.placeable.alignmentLines.get(line);
        return value == null ? UNSPECIFIED : value;
    }
}
