/*
 * Shared rounded shapes with corner radii of 4, 8, 12, 16 and 28. Each is built once in the static
 * initializer.
 */
package unnamed;

public abstract class Dimens {
    public static final RoundedShape spacing28;
    public static final RoundedShape spacing4;
    public static final RoundedShape spacing16;
    public static final RoundedShape spacing12;
    public static final RoundedShape spacing8;
    // small gap between the keypad column's children
    public static final Dp small = new Dp(8.0F);

    static {
        spacing28 = RoundedShapes.withRadius(28.0F);
        spacing4 = RoundedShapes.withRadius(4.0F);
        spacing16 = RoundedShapes.withRadius(16.0F);
        spacing12 = RoundedShapes.withRadius(12.0F);
        spacing8 = RoundedShapes.withRadius(8.0F);
    }

    // The circle of the given radius centred in the scope's draw area.
    public static Pixel circleBounds(DrawScope scope, float radius) {
        long size = scope.drawContext.size();
        return new Pixel(SizeUtils.getWidth(size) / 2f, SizeUtils.getHeight(size) / 2f, radius);
    }
}
