// Stands in for Compose UI's DelegatableNode helpers.
package unnamed;

public final class Nodes {
    public static OwnerView requireOwner(ModifierNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("Node is not attached to an owner");
        }
        return node.owner;
    }
}
