// Stands in for Compose UI's LayoutModifier: a modifier that measures and places its content.
package unnamed;

public interface MeasureModifier {
}
