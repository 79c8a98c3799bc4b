// Stands in for Compose foundation's RoundedCornerShape with one corner radius in dp.
package unnamed;

public final class RoundedShape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
