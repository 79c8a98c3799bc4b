/*
 * Value object holding a resolved direction, an offset and a selectable id. Its equals, hashCode
 * and toString cover all three fields, so two anchors with the same values compare equal and hash
 * alike.
 */
package unnamed;

public final class AnchorInfo {
    public final ResolvedDirection direction;
    public final int offset;
    public final long selectableId;

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.direction.hashCode() * 31;
        // Mixes the offset into the running hash, and the id's hash is added last. All three
        // equality fields feed the result, which keeps it consistent with equals.
        result = ComposeInternals.hashStep(this.offset, result, 31);
        return Long.hashCode(this.selectableId) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo that = (AnchorInfo) other;
        // The direction is compared by reference, which matches equals only when each direction
        // value is a single shared instance.
        if (this.direction != that.direction) {
            return false;
        } else if (this.offset != that.offset) {
            return false;
        }
        return this.selectableId == that.selectableId;
    }

    public AnchorInfo(ResolvedDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
