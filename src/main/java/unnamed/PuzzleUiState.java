/*
 * Snapshot of the puzzle screen that PuzzleViewModel publishes and BoardLayout draws; the field
 * names are the ones BoardLayout reads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PuzzleUiState {
    public final boolean loading;
    public final String statusText;
    // board, givens, corner notes, center notes and solution, as the grid takes them
    public final int[] widths;
    public final int[] heights;
    public final ArrayList<Set<Integer>> labels;
    public final ArrayList<Set<Integer>> items;
    public final int[] indices;
    public final Integer selected;
    public final boolean solved;
    // input mode and per-digit counts, as the keypad takes them
    public final CellInputMode cells;
    public final int mistakes;
    public final int[] givens;

    public PuzzleUiState(boolean loading, String statusText, int[] board, int[] givens, List<? extends Set<Integer>> cornerNotes,
            List<? extends Set<Integer>> centerNotes, int[] solution, Integer selected, boolean solved, CellInputMode inputMode,
            int mistakes, int[] digitCounts) {
        this.loading = loading;
        this.statusText = statusText;
        this.widths = board;
        this.heights = givens;
        this.labels = new ArrayList<>(cornerNotes);
        this.items = new ArrayList<>(centerNotes);
        this.indices = solution;
        this.selected = selected;
        this.solved = solved;
        this.cells = inputMode;
        this.mistakes = mistakes;
        this.givens = digitCounts;
    }
}
