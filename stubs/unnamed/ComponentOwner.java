// Stands in for Compose's TextInputService, the owner a view's input session belongs to.
package unnamed;

public interface ComponentOwner {
}
