// Stands in for the library's packed offset: x in the high 32 bits, y in the low 32 bits.
package unnamed;

public final class Offset {
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
