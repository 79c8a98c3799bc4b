// Stands in for Compose's weight modifier (a share of the row's free space).
package unnamed;

public final class Sizes {
    public static UiModifier fraction(float weight) {
        return new ModifierElement("weight", weight);
    }
}
