// Stands in for Compose's inlined compound-key-hash update: remembers the hash and applies it to the node.
package unnamed;

public class CompositionUtils {
    public static void updateCompoundKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
