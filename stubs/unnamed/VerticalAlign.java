// Stands in for Compose's Alignment.Vertical under the name HelpScreenContent uses.
package unnamed;

public final class VerticalAlign extends VerticalAlignment {
    public VerticalAlign(String name) {
        super(name);
    }
}
