// Stands in for the library's semantics property keys.
package unnamed;

public final class SemanticsKeys {
    public static final Object PARAGRAPH = new Object();
}
