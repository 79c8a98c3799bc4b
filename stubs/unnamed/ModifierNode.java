// Stands in for Compose UI's Modifier.Node: the owner it is attached to and its observer scope.
package unnamed;

public abstract class ModifierNode {
    public OwnerView owner;
    public ObserverHandle observerHandle;
}
