// Stands in for the library's packed size helpers: width in the high 32 bits.
package unnamed;

public final class l11 {
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
