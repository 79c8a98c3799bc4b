// Stands in for the library's semantics property keys.
package unnamed;

public final class yk {
    public static final Object q = new Object();
}
