// Stands in for Compose's Alignment.Horizontal under the name HelpScreenContent uses.
package unnamed;

public final class HorizontalAlign extends HorizontalAlignment {
    public HorizontalAlign(String name) {
        super(name);
    }
}
