// Stands in for Compose UI's DelegatableNode: the base of the node callback interfaces.
package unnamed;

public interface NodeCallback {
}
