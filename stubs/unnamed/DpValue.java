// Stands in for Compose's Dp under the name SudokuUtils uses.
package unnamed;

public final class DpValue extends Dp {
    public DpValue(float value) {
        super(value);
    }
}
