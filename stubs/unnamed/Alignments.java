// Stands in for Compose's Alignment values (a named alignment; nothing is placed).
package unnamed;

/**
 * Holds just a name, printed by toString; Compose's alignments hold biases instead.
 */
public class Alignments {
    public static final Alignments center = new Alignments("Center");
    public static final Alignments topStart = new Alignments("TopStart");
    public static final HorizontalAlign start = new HorizontalAlign("Start");
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign("CenterHorizontally");
    public static final VerticalAlign top = new VerticalAlign("Top");
    public static final VerticalAlign centerVertically = new VerticalAlign("CenterVertically");
    public final String name;

    public Alignments(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
