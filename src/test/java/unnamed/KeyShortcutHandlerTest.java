/*
 * Drives KeyShortcutHandler against a real PuzzleViewModel loaded for puzzle 1. Shift with a digit
 * adds a corner note and Alt with a digit adds a center note; a plain digit fills the selected
 * cell and Delete clears it. Key-up events and non-digit keys are refused and leave the state
 * object untouched. The model loads asynchronously, so the test pumps the main looper until
 * loading ends, then selects the first cell without a given.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import androidx.lifecycle.SavedStateHandle;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyShortcutHandlerTest {
    static KeyEventWrapper key(int action, int code, int meta) {
        // Event and down times and the repeat count are 0; only the action, key code and meta
        // state vary.
        return new KeyEventWrapper(new KeyEvent(0, 0, action, code, 0, meta));
    }

    @Test
    public void modifierBranches() throws Exception {
        PuzzleViewModel vm = new PuzzleViewModel(RuntimeEnvironment.getApplication(),
                new SavedStateHandle(Collections.singletonMap("puzzleId", 1L)));
        // Loading is polled: idling the main looper runs posted work, and the short sleep leaves
        // time for work that has not reached the looper yet.
        while (vm.getLoading().getValue()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        int cell = 0;
        while (vm.getUiState().getValue().givens[cell] != 0) cell++;
        vm.selectCell(cell);
        KeyShortcutHandler handler = new KeyShortcutHandler(vm);

        assertEquals(true, handler.handleKeyEvent(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_NUMPAD_4, KeyEvent.META_SHIFT_ON)));
        assertEquals(true, handler.handleKeyEvent(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_5, KeyEvent.META_ALT_ON)));
        PuzzleUiState state = vm.getUiState().getValue();
        assertEquals(Collections.singleton(4), state.cornerNotes.get(cell));
        assertEquals(Collections.singleton(5), state.centerNotes.get(cell));
        // Notes leave the cell's value at 0.
        assertEquals(0, state.board[cell]);

        assertEquals(false, handler.handleKeyEvent(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_7, 0)));
        assertEquals(false, handler.handleKeyEvent(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0)));
        // Refused keys must not publish a new state object.
        assertSame(state, vm.getUiState().getValue());

        assertEquals(true, handler.handleKeyEvent(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_NUMPAD_6, 0)));
        assertEquals(6, vm.getUiState().getValue().board[cell]);
        assertEquals(true, handler.handleKeyEvent(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0)));
        // Delete returns the cell to 0.
        assertEquals(0, vm.getUiState().getValue().board[cell]);
    }
}
