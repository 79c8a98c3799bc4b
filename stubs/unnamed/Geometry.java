// Stands in for Compose UI's Size helpers on a packed size.
package unnamed;

public final class Geometry {
    public static float minDimension(long size) {
        return Math.min(SizeUtils.getWidth(size), SizeUtils.getHeight(size));
    }
}
