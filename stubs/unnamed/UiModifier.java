// Stands in for Compose's Modifier under the name HelpScreenContent uses; every modifier is one of these.
package unnamed;

public class UiModifier extends Board {
    UiModifier(Board outer, Board inner) {
        super(outer, inner);
    }
}
