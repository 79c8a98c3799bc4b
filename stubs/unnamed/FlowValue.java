// Stands in for Compose's Offset: a position with x and y packed into one long.
package unnamed;

public final class FlowValue {
    public final long packedValue;

    public FlowValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
