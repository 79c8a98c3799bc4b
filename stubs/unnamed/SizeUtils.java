// Stands in for Compose UI's Size: width in the high and height in the low 32 bits of a packed long, as float bits.
package unnamed;

public final class SizeUtils {
    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
