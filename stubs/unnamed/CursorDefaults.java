// Stands in for the library's default cursor thickness in dp.
package unnamed;

public final class CursorDefaults {
    public static final float THICKNESS = 2f;
}
