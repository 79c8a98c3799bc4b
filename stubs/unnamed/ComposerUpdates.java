// Stands in for Compose's inlined compound-key-hash update under the name SudokuUtils uses.
package unnamed;

public final class ComposerUpdates {
    public static void applyKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        CompositionUtils.updateCompoundKeyHash(hash, composer, value, setter);
    }
}
