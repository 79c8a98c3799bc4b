// Stands in for the library's default cursor thickness in dp.
package unnamed;

public final class x71 {
    public static final float a = 2f;
}
