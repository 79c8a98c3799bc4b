// Stands in for Compose's Composer under the name HelpScreenContent and SudokuUtils use; the host creates this one.
package unnamed;

public class GridState extends Composer {
    public GridState(UiNode root, CompositionLocals locals) {
        super(root, locals);
    }

    @Override
    public LocalValues currentCompositionLocalMap() {
        return currentLocals();
    }
}
