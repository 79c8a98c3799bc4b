// Stands in for the library's text range companion.
package unnamed;

public final class t91 {
    public static int c;
}
