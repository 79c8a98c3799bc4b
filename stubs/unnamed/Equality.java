// Stands in for Kotlin's Intrinsics.areEqual under the name SudokuUtils uses.
package unnamed;

public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return Util.equal(a, b);
    }
}
