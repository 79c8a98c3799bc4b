/*
 * The 81 cells of the puzzle grid: each shows its value or its notes, is marked when given,
 * selected, related to the selection or wrong, and selects itself through onTap when clicked.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Stateless renderer: every value it draws comes from the arrays, note lists and selection passed
 * to grid.
 */
public final class BoardGrid {
    /**
     * Draws the 81 cells in index order 0 to 80. Cell i is at row i / 9 and column i % 9. board,
     * givens and solution must each hold at least 81 entries, and corner and center must each hold
     * at least 81 sets.
     */
    public static void grid(int[] board, int[] givens, ArrayList<Set<Integer>> corner, ArrayList<Set<Integer>> center, int[] solution, Integer selected,
            Board modifier, boolean showErrors, BoardStyle style, float width, Function1 onTap, Composer composer, int changed, int defaults) {
        // Bit 128 of defaults forces showErrors to true, whatever was passed.
        // ScreenComposables.gameBoard passes false together with 128, so its grid marks errors.
        if ((defaults & 128) != 0) {
            showErrors = true;
        }
        composer.startReplaceableGroup(1482914771);
        // A width of zero or less keeps the caller's modifier unchanged.
        Board gridModifier = width > 0 ? modifier.then(new ModifierElement("width", new Dp(width))) : modifier;
        composer.startLayout(new LayoutPolicy("Grid", null, Alignments.center, false), gridModifier);
        for (int i = 0; i < 81; i++) {
            final int cell = i;
            // Cells in the same row, the same column or the same 3x3 box count as related. i / 27
            // gives the band of three rows and i % 9 / 3 gives the stack of three columns. For
            // selected 40 and cell 30, 40/27 = 30/27 = 1 and 40%9/3 = 30%9/3 = 1, so the two share
            // a box.
            boolean related = selected != null && (selected / 9 == i / 9 || selected % 9 == i % 9
                    || (selected / 27 == i / 27 && selected % 9 / 3 == i % 9 / 3));
            // The selected cell is checked before related, since it is related to itself.
            // Unrelated cells get background 0L.
            long background = selected != null && selected == i ? style.selectedColor : related ? style.relatedColor : 0L;
            UiModifier cellModifier = new ModifierElement("cell", i).then(new ModifierElement("background", background))
                    .then(ClickableKt.clickable(true, null, () -> onTap.invoke(cell), 0));
            if (selected != null && selected == i) {
                cellModifier = cellModifier.then(new ModifierElement("selected", true));
            }
            composer.startLayout(new LayoutPolicy("Box", null, Alignments.center, false), cellModifier);
            if (board[i] != 0) {
                // Given cells are never marked wrong. An entered value is wrong only when error
                // display is on and the value differs from the solution.
                boolean wrong = showErrors && givens[i] == 0 && board[i] != solution[i];
                long color = givens[i] != 0 ? style.givenColor : wrong ? style.errorColor : style.valueColor;
                composer.emitLeaf("text", String.valueOf(board[i]), new ModifierElement("color", color));
            } else if (!corner.get(i).isEmpty() || !center.get(i).isEmpty()) {
                // Corner digits, then "|", then center digits. Corner {3,1} with no center notes
                // gives "13|". An empty cell with no notes emits nothing.
                composer.emitLeaf("notes", notes(corner.get(i)) + "|" + notes(center.get(i)), EmptyModifier.INSTANCE);
            }
            composer.endGroup(true);
        }
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /**
     * Walks the digits 1 to 9 in order, so the output is sorted and skips any value outside that
     * range. {9,2} gives "29".
     */
    private static String notes(Set<Integer> digits) {
        StringBuilder sb = new StringBuilder();
        for (int d = 1; d <= 9; d++) {
            if (digits.contains(d)) {
                sb.append(d);
            }
        }
        return sb.toString();
    }
}
