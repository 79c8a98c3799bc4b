// Stands in for the library's packed size helpers: width in the high 32 bits.
package unnamed;

public final class Size {
    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
