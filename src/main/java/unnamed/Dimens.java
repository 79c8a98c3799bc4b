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

    static {
        spacing28 = RoundedShapes.withRadius(28.0F);
        spacing4 = RoundedShapes.withRadius(4.0F);
        spacing16 = RoundedShapes.withRadius(16.0F);
        spacing12 = RoundedShapes.withRadius(12.0F);
        spacing8 = RoundedShapes.withRadius(8.0F);
    }
}
