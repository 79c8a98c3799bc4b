// Tests for PuzzleViewModel on the real database: opening, playing, saving and restoring puzzle 1.
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.time.Duration;
import java.util.Set;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Each test opens puzzle 1 through a ComponentActivity carrying the "puzzleId" extra, waits for
 * loading, and checks the saved database row through saved().
 */
@RunWith(RobolectricTestRunner.class)
public class PuzzleViewModelTest {
    // Easy puzzle 1: cell 1 is a given 4; cells 0, 2, 18 and 80 are empty
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * 81 cell values of the first easy preset, 0 where empty.
     */
    private final int[] givens = SudokuUtils.parseGrid(PresetPuzzles.EASY.get(0));
    /**
     * Kept so a test can destroy the activity, which clears its view model store and writes the
     * final save.
     */
    private ActivityController<ComponentActivity> controller;

    private PuzzleViewModel open(long id) {
        Intent intent = new Intent(app, ComponentActivity.class).putExtra("puzzleId", id);
        controller = Robolectric.buildActivity(ComponentActivity.class, intent).setup();
        // The provider is tied to this new activity, so each open gets a fresh PuzzleViewModel
        // made by the companion factory.
        PuzzleViewModel vm = new ViewModelProvider(controller.get(), PuzzleViewModel.Companion.getFactory()).get(PuzzleViewModel.class);
        waitFor(() -> !vm.getLoading().getValue());
        return vm;
    }

    private static PuzzleUiState state(PuzzleViewModel vm) {
        return vm.getUiState().getValue();
    }

    private static void waitFor(BooleanSupplier done) {
        // Up to 6000 rounds of 10 ms, about 60 s, since database writes run off the main thread.
        for (int i = 0; i < 6000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            LockSupport.parkNanos(10_000_000L);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void tick(int seconds) {
        // Advances the main looper's simulated clock, running the delayed tasks that count
        // seconds: tick(3) makes elapsedSeconds 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    // waits for the last edit's write (writes run in parallel and may land out of order), then returns the row
    private GameRecord saved(PuzzleViewModel vm) {
        PuzzleUiState s = state(vm);
        String text = SudokuUtils.toSaveString(s.board, s.cornerNotes, s.centerNotes);
        GameRecord[] row = new GameRecord[1];
        waitFor(() -> {
            row[0] = PuzzleStoreKt.loadPuzzleRecord(app, 1);
            // Progress and elapsed seconds must both match, so a row saved before a later tick
            // does not pass.
            return text.equals(row[0].progress) && row[0].elapsedSeconds == s.elapsedSeconds;
        });
        return row[0];
    }

    @Test
    public void openingPuzzleShowsGivensSolutionFolderNameAndCountsSeconds() {
        PuzzleViewModel vm = open(1);
        PuzzleUiState s = state(vm);
        int[] solution = givens.clone();
        // solve fills the clone in place and returns true, leaving givens unchanged for
        // comparison.
        assertTrue(SudokuUtils.solve(solution));
        assertArrayEquals(givens, s.givens);
        assertArrayEquals(givens, s.board);
        assertArrayEquals(solution, s.solution);
        assertEquals("Easy", s.statusText);
        assertFalse(s.solved);
        tick(3);
        assertEquals(3, state(vm).elapsedSeconds);

        // An id with no record gives an empty status and all-zero givens.
        PuzzleViewModel missing = open(999);
        assertEquals("", missing.getStatusText().getValue());
        assertArrayEquals(new int[81], state(missing).givens);
    }

    @Test
    public void playingEditsBoardAndNotesSavesEachEditAndSolvingStopsTheCounter() {
        SharedPreferences prefs = app.getSharedPreferences(SudokuSettings.FILE, 0);
        // commit writes at once, so the next edits already use remove-notes on and auto-advance
        // off.
        prefs.edit().putBoolean(SudokuSettings.REMOVE_NOTES, true).putBoolean(SudokuSettings.AUTO_ADVANCE, false).commit();
        PuzzleViewModel vm = open(1);
        vm.selectCell(1);
        // Cell 1 is a given 4, so entering 9 changes nothing.
        vm.enterValue(9);
        assertEquals(4, state(vm).board[1]);

        vm.selectCell(2);
        vm.setEditMode(CellInputMode.CORNER);
        // In corner mode 3, 5, 5 toggles: the second 5 removes the first, leaving {3}.
        vm.enterValue(3);
        saved(vm);
        vm.enterValue(5);
        saved(vm);
        vm.enterValue(5);
        saved(vm);
        vm.selectCell(18);
        vm.setEditMode(CellInputMode.CENTER);
        vm.enterValue(3);
        saved(vm);
        vm.selectCell(80);
        // Cell 80's corner notes later hold 3, so true puts this note in the corner set.
        vm.toggleNote(3, true);
        // The row's state reads 1 after edits, 0 after a reset and 2 once solved.
        assertEquals(1, saved(vm).state);
        assertEquals(Set.of(3), state(vm).cornerNotes.get(2));
        assertEquals(Set.of(3), state(vm).centerNotes.get(18));

        // remove-notes: the 3 leaves row 0 and column 0 but not cell 80
        vm.setEditMode(CellInputMode.VALUE);
        vm.selectCell(0);
        vm.enterValue(3);
        assertEquals(1, saved(vm).state);
        PuzzleUiState s = state(vm);
        assertEquals(3, s.board[0]);
        assertEquals(Set.of(), s.cornerNotes.get(2));
        assertEquals(Set.of(), s.centerNotes.get(18));
        assertEquals(Set.of(3), s.cornerNotes.get(80));
        // With auto-advance off the selection stays on cell 0.
        assertEquals(Integer.valueOf(0), s.selected);

        prefs.edit().putBoolean(SudokuSettings.REMOVE_NOTES, false).putBoolean(SudokuSettings.AUTO_ADVANCE, true).commit();
        vm.selectCell(2);
        vm.toggleNote(4, true);
        saved(vm);
        vm.selectCell(0);
        // With remove-notes off the corner 4 of cell 2 survives, and auto-advance moves the
        // selection from 0 to 1.
        vm.enterValue(4);
        saved(vm);
        assertEquals(Set.of(4), state(vm).cornerNotes.get(2));
        assertEquals(Integer.valueOf(1), state(vm).selected);
        vm.selectCell(80);
        // Auto-advance from the last cell, 80, wraps to 0, so clearCell then empties cell 0.
        vm.enterValue(5);
        saved(vm);
        assertEquals(Integer.valueOf(0), state(vm).selected);
        vm.clearCell();
        saved(vm);
        assertEquals(0, state(vm).board[0]);

        // Every empty cell gets its candidates as corner notes, while filled cells get an empty
        // set.
        vm.fillCandidates();
        saved(vm);
        s = state(vm);
        for (int cell = 0; cell < 81; cell++) {
            Set<?> expected = s.board[cell] == 0 ? SudokuUtils.candidatesFor(cell, s.board) : Set.of();
            assertEquals(expected, s.cornerNotes.get(cell));
        }

        tick(2);
        // Reset brings back the givens, clears the notes and selection, and zeroes the timer and
        // row state.
        vm.resetPuzzle();
        assertEquals(0, saved(vm).state);
        s = state(vm);
        assertArrayEquals(givens, s.board);
        assertTrue(s.cornerNotes.stream().allMatch(Set::isEmpty));
        assertEquals(0, s.elapsedSeconds);
        assertNull(s.selected);

        prefs.edit().putBoolean(SudokuSettings.AUTO_ADVANCE, false).commit();
        // The counter runs 2 s before the puzzle is solved; solving stops it, so three more
        // seconds still read 2.
        tick(2);
        for (int cell = 0; cell < 81; cell++) {
            vm.selectCell(cell);
            // Each cell, givens included, gets its solution digit, so all 81 end up correct.
            vm.enterValue(s.solution[cell]);
            saved(vm);
        }
        assertTrue(state(vm).solved);
        assertEquals(2, saved(vm).state);
        tick(3);
        assertEquals(2, state(vm).elapsedSeconds);
    }

    @Test
    public void closingSavesAndTheNextOpenRestoresUnlessTheSaveContradictsAGiven() {
        PuzzleViewModel vm = open(1);
        vm.selectCell(0);
        vm.enterValue(7);
        saved(vm);
        vm.selectCell(2);
        vm.toggleNote(5, true);
        saved(vm);
        vm.toggleNote(6, false);
        assertEquals(1, saved(vm).state);
        tick(2);
        PuzzleUiState before = state(vm);
        controller.destroy();
        // Destroying the activity saves the 2 counted seconds without another edit.
        assertEquals(2, PuzzleStoreKt.loadPuzzleRecord(app, 1).elapsedSeconds);

        // The next open restores board, notes and elapsed time.
        PuzzleUiState after = state(open(1));
        assertArrayEquals(before.board, after.board);
        assertEquals(before.cornerNotes, after.cornerNotes);
        assertEquals(before.centerNotes, after.centerNotes);
        assertEquals(2, after.elapsedSeconds);
        controller.destroy();

        int[] bad = before.board.clone();
        bad[1] = 9;
        // Cell 1 is a given 4; a save that puts 9 there is thrown away entirely, so the board
        // returns to the givens with no notes.
        PuzzleStoreKt.copyStateToStore(app, 1, SudokuUtils.toSaveString(bad, before.cornerNotes, before.centerNotes), 1, 0);
        PuzzleUiState fresh = state(open(1));
        assertArrayEquals(givens, fresh.board);
        assertEquals(Set.of(), fresh.cornerNotes.get(2));
    }
}
