/*
 * Snapshot of the puzzle screen that PuzzleViewModel publishes and BoardLayout draws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PuzzleUiState {
    public final boolean loading;
    public final String statusText;
    // board, givens, corner notes, center notes and solution, as the grid takes them
    public final int[] board;
    public final int[] givens;
    public final ArrayList<Set<Integer>> cornerNotes;
    public final ArrayList<Set<Integer>> centerNotes;
    public final int[] solution;
    public final Integer selected;
    public final boolean solved;
    // input mode and per-digit counts, as the keypad takes them
    public final CellInputMode inputMode;
    public final int elapsedSeconds;
    public final int[] digitCounts;

    public PuzzleUiState(boolean loading, String statusText, int[] board, int[] givens, List<? extends Set<Integer>> cornerNotes,
            List<? extends Set<Integer>> centerNotes, int[] solution, Integer selected, boolean solved, CellInputMode inputMode,
            int elapsedSeconds, int[] digitCounts) {
        this.loading = loading;
        this.statusText = statusText;
        this.board = board;
        this.givens = givens;
        this.cornerNotes = new ArrayList<>(cornerNotes);
        this.centerNotes = new ArrayList<>(centerNotes);
        this.solution = solution;
        this.selected = selected;
        this.solved = solved;
        this.inputMode = inputMode;
        this.elapsedSeconds = elapsedSeconds;
        this.digitCounts = digitCounts;
    }
}
