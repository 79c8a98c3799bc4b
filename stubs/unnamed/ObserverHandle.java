// Stands in for Compose UI's ObserverNodeOwnerScope: the scope a node's reads are observed under.
package unnamed;

public final class ObserverHandle {
    public final ObserverNode node;

    public ObserverHandle(ObserverNode node) {
        this.node = node;
    }
}
