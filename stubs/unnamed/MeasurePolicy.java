// Stands in for Compose UI's MeasurePolicy; the stand-in renderer only stores it on the node.
package unnamed;

public interface MeasurePolicy {
}
