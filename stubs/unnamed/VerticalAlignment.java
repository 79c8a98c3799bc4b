// Stands in for Compose's Alignment.Vertical.
package unnamed;

public class VerticalAlignment extends Alignments {
    public VerticalAlignment(String name) {
        super(name);
    }

    // Offset of an item of the size in the space: at the top, the bottom or centred, by name.
    public int align(int size, int space) {
        float bias = name.startsWith("Top") ? -1f : name.startsWith("Bottom") ? 1f : 0f;
        return Math.round((space - size) * (1 + bias) / 2f);
    }
}
