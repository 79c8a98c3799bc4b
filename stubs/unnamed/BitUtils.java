// Stands in for Compose UI's packFloats: two floats' bits in one long, the first in the high half.
package unnamed;

public final class BitUtils {
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
