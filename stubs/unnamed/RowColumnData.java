// Stands in for Compose foundation's RowColumnParentData: a child's own cross-axis alignment.
package unnamed;

public final class RowColumnData {
    public final CrossAlign crossAxisAlignment;

    public RowColumnData(CrossAlign crossAxisAlignment) {
        this.crossAxisAlignment = crossAxisAlignment;
    }
}
