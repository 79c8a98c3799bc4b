// Stands in for Compose foundation's RoundedCornerShape(size) factory.
package unnamed;

public final class RoundedShapes {
    public static RoundedShape withRadius(float radius) {
        return new RoundedShape(radius);
    }
}
