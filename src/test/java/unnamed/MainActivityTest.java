// Tests for the start: MainActivity composes puzzle 1, takes a cell tap and a hardware key, and follows navigation.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.ledoukj.sudoku.R;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each test builds MainActivity under Robolectric through start, then reads the composer's node
 * tree and the navigator's route instead of real views.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // id null starts as the launcher does, with no extras
    static MainActivity start(Long id) {
        // With a null id no "puzzleId" extra is put, which is how the first test reaches the same
        // puzzle the launcher opens.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (id != null) {
            intent.putExtra("puzzleId", id.longValue());
        }
        // setup() runs the activity through create, start and resume, so the view model and the
        // composition exist before the wait begins.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Loading finishes on another thread, so the loading flag is polled instead of read once.
        waitFor(() -> !activity.viewModel.getLoading().getValue());
        // A final idle runs the main-thread work queued by the loaded state, so the tree holds the
        // puzzle when start returns.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Polls up to 3000 times, idling the main looper and then sleeping 10 ms, so the wait lasts
     * about 30 s at most; the closing assertTrue turns a timeout into a test failure.
     */
    static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            // Idling first runs results posted back to the main thread, so each check sees the
            // newest state.
            shadowOf(Looper.getMainLooper()).idle();
            LockSupport.parkNanos(10_000_000L);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Clicks the first node tagged "click" whose text list holds exactly this string, then idles
     * so the click's navigation or recomposition is done before the caller looks again.
     */
    static void clickText(MainActivity activity, String text) {
        for (UiNode node : activity.composer.root.withElement("click")) {
            if (node.texts().contains(text)) {
                node.click();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no clickable " + text);
    }

    @Test
    public void launcherStartShowsFirstEasyPuzzleAndKeyFiveFillsSelectedCell() {
        MainActivity activity = start(null);
        int[] givens = SudokuUtils.parseGrid(PresetPuzzles.EASY.get(0));
        List<UiNode> cells = activity.composer.root.withElement("cell");
        assertEquals(81, cells.size());
        int empty = -1;
        for (int i = 0; i < 81; i++) {
            // A given shows its digit as the cell's single text and an empty cell has no text at
            // all, not "0".
            assertEquals(givens[i] == 0 ? Collections.emptyList() : Collections.singletonList(String.valueOf(givens[i])), cells.get(i).texts());
            // Remembers the first empty cell, since a key press on a given would change nothing.
            if (empty < 0 && givens[i] == 0) {
                empty = i;
            }
        }
        assertTrue(activity.composer.root.texts().contains("Easy"));
        assertEquals("board", activity.navigator.route());

        cells.get(empty).click();
        // The click selects the cell; dispatchKeyEvent returns true when the activity handles key
        // 5.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_5)));
        final int cell = empty;
        waitFor(() -> activity.composer.root.withElement("cell").get(cell).texts().equals(Collections.singletonList("5")));
        // The save is written asynchronously, so the stored progress string is polled until its
        // character at the cell's index is '5'.
        waitFor(() -> {
            String progress = PuzzleStoreKt.loadPuzzleRecord(activity, 1).progress;
            return progress != null && progress.charAt(cell) == '5';
        });
    }

    @Test
    public void helpShowsHelpTextsBackReturnsAndUnknownIdLoadsNothing() {
        MainActivity activity = start(1L);
        clickText(activity, "Help");
        assertEquals("help", activity.navigator.route());
        List<String> texts = activity.composer.root.texts();
        assertTrue(texts.contains(activity.getString(R.string.help_controls_title)));
        assertTrue(texts.contains(activity.getString(R.string.help_step_tap)));
        // The help screen shows no cells; after Back all 81 come back.
        assertTrue(activity.composer.root.withElement("cell").isEmpty());
        clickText(activity, "Back");
        assertEquals("board", activity.navigator.route());
        assertEquals(81, activity.composer.root.withElement("cell").size());
        // Going back from the board, the first route, finishes the activity.
        activity.navigator.navigateBack();
        assertTrue(activity.isFinishing());

        // An id with no stored puzzle gives an empty status, 81 empty cells and no node of kind
        // "progress".
        MainActivity missing = start(424242L);
        assertEquals("", missing.viewModel.getStatusText().getValue());
        List<UiNode> emptyGrid = missing.composer.root.withElement("cell");
        assertEquals(81, emptyGrid.size());
        assertTrue(emptyGrid.stream().allMatch(cell -> cell.texts().isEmpty()));
        assertTrue(missing.composer.root.all().stream().noneMatch(node -> "progress".equals(node.kind)));
    }

    // README: mvn test -Dtest=MainActivityTest#printScreen [-DpuzzleId=N] prints the route, the texts and the cell values
    @Test
    public void printScreen() {
        // Long.getLong returns null when the system property is absent, so the default run starts
        // as the launcher does.
        MainActivity activity = start(Long.getLong("puzzleId"));
        StringBuilder cells = new StringBuilder();
        for (UiNode cell : activity.composer.root.withElement("cell")) {
            // A cell whose first child is a notes node prints "." because its texts are note
            // digits, not a placed value.
            cells.append(cell.texts().isEmpty() || cell.children.get(0).kind.equals("notes") ? "." : cell.texts().get(0));
        }
        System.out.println("route: " + activity.navigator.route() + "\ntexts: " + activity.composer.root.texts() + "\ncells: " + cells);
        assertEquals("board", activity.navigator.route());
    }
}
