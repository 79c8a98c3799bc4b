// Stands in for Compose UI's Offset: x in the high and y in the low 32 bits of a packed long, as float bits.
package unnamed;

public final class OffsetUtils {
    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
