// Stands in for the node state a ChangeListener is told has changed.
package unnamed;

public interface ChangeTarget {
}
