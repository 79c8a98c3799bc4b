// Stands in for Compose's align modifier (places the content by an alignment within its parent).
package unnamed;

public final class Spacers {
    public static UiModifier fill(Alignments alignment) {
        return new ModifierElement("align", alignment);
    }
}
