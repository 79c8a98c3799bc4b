/*
 * Tests SudokuUtils on a fixed 30-clue puzzle with a known solution, a grid with no clashes but no
 * solution, and an empty grid: text validation, the save string round trip, parsing of bad saves,
 * candidates, the solver, the solution counter and the seeded generator. isSolved checks grids
 * without calling the code under test.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import org.junit.Test;

public class SudokuUtilsTest {
    /**
     * Row-major, 0 for an empty cell; 30 cells hold 1 to 9.
     */
    static final String PUZZLE = "530070000600195000098000060800060003400803001700020006060000280000419005000080079";
    static final String SOLUTION = "534678912672195348198342567859761423426853791713924856961537284287419635345286179";
    // givens do not clash, but cell 8 has no digit left (9 sits below it)
    static final String DEAD_END = "12345678........9" + dots(64);

    static String dots(int n) {
        char[] c = new char[n];
        Arrays.fill(c, '.');
        return new String(c);
    }

    /**
     * For each i it gathers row i, column i and box i; box i starts at row i/3*3 and column i%3*3,
     * so i = 4, k = 5 gives row 4, column 5, index 41. Nine distinct values with no 0 means the
     * unit is complete.
     */
    static boolean isSolved(int[] g) {
        for (int i = 0; i < 9; i++) {
            HashSet<Integer> row = new HashSet<>(), col = new HashSet<>(), box = new HashSet<>();
            for (int k = 0; k < 9; k++) {
                row.add(g[i * 9 + k]);
                col.add(g[k * 9 + i]);
                box.add(g[(i / 3 * 3 + k / 3) * 9 + i % 3 * 3 + k % 3]);
            }
            for (HashSet<Integer> s : Arrays.asList(row, col, box)) {
                if (s.size() != 9 || s.contains(0)) return false;
            }
        }
        return true;
    }

    /**
     * Fixed fields give two generators the same sequence, so equal grids prove the output depends
     * only on them.
     */
    static XorWowRandom seeded() {
        XorWowRandom rng = new XorWowRandom();
        rng.x = 7;
        rng.v = -8;
        rng.addend = 12345;
        return rng;
    }

    @Test
    public void validatePuzzleCases() {
        // Whitespace inside the text is skipped: length counts 81 cells.
        ValidationResult ok = SudokuUtils.validatePuzzle(PUZZLE.substring(0, 40) + " \n\t" + PUZZLE.substring(40));
        assertEquals(81, ok.length);
        assertEquals(30, ok.clueCount);
        assertTrue(ok.isValid);
        assertEquals(1, ok.solutionCount);

        // Whitespace alone gives length 0, and the text is neither valid nor flagged.
        ValidationResult empty = SudokuUtils.validatePuzzle(" \n");
        assertEquals(0, empty.length);
        assertFalse(empty.isValid || empty.hasBadCharacter);

        // A letter sets the bad-character flag while length still counts 3.
        ValidationResult bad = SudokuUtils.validatePuzzle("12a");
        assertTrue(bad.hasBadCharacter);
        assertEquals(3, bad.length);

        // Both '.' and '0' count as empty, so "12.0" has 2 clues and is too short to be valid.
        ValidationResult shortText = SudokuUtils.validatePuzzle("12.0");
        assertEquals(4, shortText.length);
        assertEquals(2, shortText.clueCount);
        assertFalse(shortText.isValid || shortText.hasBadCharacter);

        // Two 1s in row 0 make the grid invalid.
        assertFalse(SudokuUtils.validatePuzzle("11" + dots(79)).isValid);
        ValidationResult none = SudokuUtils.validatePuzzle(DEAD_END);
        assertTrue(none.isValid);
        assertEquals(0, none.solutionCount);
        // An empty grid has many solutions, but the count stops at 2.
        assertEquals(2, SudokuUtils.validatePuzzle(dots(81)).solutionCount);
    }

    @Test
    public void saveStringRoundTrip() {
        int[] board = SudokuUtils.parseGrid(PUZZLE);
        ArrayList<LinkedHashSet<Integer>> main = new ArrayList<>(), corner = new ArrayList<>();
        for (int i = 0; i < 81; i++) {
            main.add(new LinkedHashSet<>());
            corner.add(new LinkedHashSet<>());
        }
        // Insertion order 4, 1, 2 must survive the round trip.
        main.get(2).addAll(Arrays.asList(4, 1, 2));
        corner.get(80).add(9);
        String text = SudokuUtils.toSaveString(board, main, corner);
        // The 81 board characters come before the first '|'.
        assertEquals(81, text.indexOf('|'));

        StateHolder state = SudokuUtils.parseState(text);
        assertArrayEquals(board, state.component1());
        assertEquals(main, state.component2());
        assertEquals(Arrays.asList(4, 1, 2), new ArrayList<>(state.component2().get(2)));
        assertEquals(corner, state.component3());
    }

    @Test
    public void parseStateRejectsAndRecovers() {
        String cells = PUZZLE;
        // Fewer than 81 board characters before '|' give null.
        assertNull(SudokuUtils.parseState("123|" + cells));
        assertNull(SudokuUtils.parseState(cells.substring(0, 80) + ".|#"));

        // A full board with unusable note text keeps the board and gives 81 empty note sets.
        StateHolder state = SudokuUtils.parseState(cells + "|a#");
        assertArrayEquals(SudokuUtils.parseGrid(cells), state.component1());
        assertEquals(81, state.component2().size());
        assertTrue(state.component2().get(0).isEmpty());
        assertTrue(state.component3().get(80).isEmpty());

        char[] seps = new char[80];
        Arrays.fill(seps, '|');
        // "311" then 80 separators make 81 fields; the first gives 3 then 1, and the repeated 1 is
        // dropped.
        List notes = SudokuUtils.parseCandidates("311" + new String(seps));
        assertEquals(81, notes.size());
        assertEquals(Arrays.asList(3, 1), new ArrayList<>((LinkedHashSet) notes.get(0)));
    }

    @Test
    public void solverAndCounter() {
        int[] grid = SudokuUtils.parseGrid(PUZZLE);
        // Row 0 holds 5, 3, 7, column 2 holds 8 and the top-left box holds 5, 3, 6, 9, 8, leaving
        // 1, 2 and 4.
        assertEquals(new HashSet<>(Arrays.asList(1, 2, 4)), SudokuUtils.candidatesFor(2, grid));
        assertEquals(1, SudokuUtils.countSolutions(2, grid));
        // Counting leaves the grid as it was, while solve fills it in place.
        assertArrayEquals(SudokuUtils.parseGrid(PUZZLE), grid);
        assertTrue(SudokuUtils.solve(grid));
        assertEquals(SOLUTION, SudokuUtils.gridToString(grid));

        int[] dead = SudokuUtils.parseGrid(DEAD_END);
        assertEquals(0, SudokuUtils.countSolutions(2, dead));
        assertFalse(SudokuUtils.solve(dead));
        // A failed solve leaves the grid unchanged.
        assertArrayEquals(SudokuUtils.parseGrid(DEAD_END), dead);
        int[] open = new int[81];
        assertEquals(2, SudokuUtils.countSolutions(2, open));
        assertArrayEquals(new int[81], open);
    }

    @Test
    public void generateSolutionIsValidAndSeeded() {
        int[] a = new int[81];
        int[] b = new int[81];
        // Starting at index 0 the generator fills the whole grid.
        assertTrue(SudokuUtils.generateSolution(a, 0, seeded()));
        assertTrue(SudokuUtils.generateSolution(b, 0, seeded()));
        assertTrue(isSolved(a));
        assertArrayEquals(a, b);
    }
}
