// Stands in for Compose runtime/UI internal helpers.
package unnamed;

public final class ComposeInternals {
    // one step of a data-class hash: (acc + value) * multiplier
    public static int hashStep(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static void applyKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        CompositionUtils.updateCompoundKeyHash(hash, composer, value, setter);
    }
}
