// Stands in for Compose's Alignment.Horizontal.
package unnamed;

public class HorizontalAlignment extends Alignments {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
