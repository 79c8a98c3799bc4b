// Tests for the puzzle screen: BoardLayout's loading, compact and expanded trees and its actions on the view model.
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoardLayoutTest {
    /**
     * Distinct colours held in the upper 32 bits. Both flags are true, so the mode button and the
     * finished-digit marks appear.
     */
    private final BoardCallbacks callbacks = new BoardCallbacks(1L << 32, 2L << 32, 3L << 32, 4L << 32, 5L << 32, true, true);

    /**
     * Invalidates and composes a BoardLayout on the given composer, then returns the root's first
     * child. Reusing one composer keeps remembered values between calls.
     */
    private static UiNode compose(MainActivity host, boolean expanded, PuzzleViewModel vm, PuzzleUiState state, BoardCallbacks callbacks, GridState c) {
        c.invalidate();
        c.compose(new BoardLayout(expanded, state, callbacks, null, vm));
        return c.root.children.get(0);
    }

    /**
     * The same locals MainActivity sets up, with density fixed at 2 and font scale at 1. host may
     * be null.
     */
    private static GridState composer(MainActivity host) {
        HashMap<Object, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.getLocalContext(), host);
        locals.put(ComposeAndroid.LOCAL_DENSITY, new Density(2f, 1f));
        locals.put(StateRegistryLocals.LOCAL_REGISTRY, new StateRegistry(null));
        return new GridState(new UiNode(), new CompositionLocals(locals));
    }

    /**
     * The cast requires the node to be a layout node.
     */
    private static String kind(UiNode node) {
        return ((LayoutPolicy) node.measurePolicy).kind;
    }

    /**
     * Returns the first clickable node with exactly this text. If none exists it throws with the
     * text, so a missing button fails the test by name.
     */
    private static UiNode button(UiNode root, String text) {
        for (UiNode n : root.all()) {
            if (text.equals(n.text) && n.modifier.has("click")) {
                return n;
            }
        }
        throw new AssertionError("no button " + text);
    }

    @Test
    public void loadingTreeHoldsOnlyTheProgressBar() {
        ArrayList<Set<Integer>> notes = new ArrayList<>();
        PuzzleUiState loading = new PuzzleUiState(true, "", new int[81], new int[81], notes, notes, new int[81], null, false, CellInputMode.VALUE, 0, new int[10]);
        // Null host and view model: the loading tree must compose without touching either.
        UiNode root = compose(null, false, null, loading, callbacks, composer(null));
        // The whole tree holds exactly three nodes, the progress bar's node among them, and no
        // text.
        assertEquals(3, root.all().size());
        assertEquals("progress", root.children.get(0).children.get(0).kind);
        assertTrue(root.texts().isEmpty());
    }

    @Test
    public void compactLayoutActsOnViewModelAndReusesRememberedActions() {
        MainActivity host = MainActivityTest.start(1L);
        PuzzleViewModel vm = host.viewModel;
        GridState c = composer(host);
        UiNode column = compose(host, false, vm, vm.getUiState().getValue(), callbacks, c).children.get(0);
        assertEquals("Column", kind(column));
        // The compact column holds three children in order: the status panel, the grid and the
        // keypad.
        assertEquals(3, column.children.size());
        assertTrue(column.children.get(0).texts().contains("Easy"));
        assertEquals(81, column.children.get(1).withElement("cell").size());
        assertTrue(column.children.get(2).texts().contains("Clear"));

        int[] givens = vm.getUiState().getValue().givens;
        // Finds the first cell without a given, so puzzle 1 must have at least one empty cell.
        int empty = 0;
        while (givens[empty] != 0) {
            empty++;
        }
        // Clicking the cell calls selectCell on the view model.
        column.children.get(1).withElement("cell").get(empty).click();
        assertEquals(Integer.valueOf(empty), vm.getSelectedCell().getValue());
        // In VALUE mode, digit 7 is placed in the selected cell.
        button(column, "7").click();
        assertEquals(7, vm.getUiState().getValue().board[empty]);
        // The Clear click action is kept so it can be compared after recomposing.
        Object clear = button(column, "Clear").modifier.get("click");
        button(column, "Clear").click();
        assertEquals(0, vm.getUiState().getValue().board[empty]);
        // VALUE is followed by CORNER in the keypad's cycle.
        button(column, "Mode: VALUE").click();
        assertEquals(CellInputMode.CORNER, vm.getInputMode().getValue());
        button(column, "Fill in").click();
        // Fill in is clicked after the cell was cleared, so the empty cell gets corner candidates.
        assertFalse(vm.getUiState().getValue().cornerNotes.get(empty).isEmpty());

        // Recomposes on the same composer c, so remembered actions survive.
        column = compose(host, false, vm, vm.getUiState().getValue(), callbacks, c).children.get(0);
        // The same action object after recomposing shows the Clear action is remembered, not
        // rebuilt.
        assertSame(clear, button(column, "Clear").modifier.get("click"));
        assertTrue(column.withElement("cell").get(empty).modifier.has("selected"));
        assertEquals("Mode: CORNER", button(column, "Mode: CORNER").text);
        // Reset restores the givens and drops the notes added by Fill in.
        button(column, "Reset").click();
        assertArrayEquals(givens, vm.getUiState().getValue().board);
        assertTrue(vm.getUiState().getValue().cornerNotes.get(empty).isEmpty());
    }

    @Test
    public void expandedLayoutIsARowOfTwoColumns() {
        MainActivity host = MainActivityTest.start(1L);
        UiNode root = compose(host, true, host.viewModel, host.viewModel.getUiState().getValue(), callbacks, composer(host));
        // The root carries a density element, and its first child is a row.
        assertTrue(root.modifier.has("density"));
        UiNode row = root.children.get(0);
        assertEquals("Row", kind(row));
        // Two columns: the grid column and the controls, which include Reset.
        assertEquals(2, row.children.size());
        assertEquals("Column", kind(row.children.get(0)));
        assertEquals(81, row.children.get(0).withElement("cell").size());
        assertTrue(row.children.get(1).texts().contains("Reset"));
    }

    @Test
    public void contentNodeBoardStateHolderAndGameBoardCompose() {
        MainActivity host = MainActivityTest.start(1L);
        GridState c = composer(host);
        BoardState[] held = new BoardState[1];
        Function2 content = (g, changed) -> {
            SudokuUtils.composeContent((GridState) g, new ModifierElement("tag", 1));
            held[0] = SudokuUtils.rememberBoardState((GridState) g);
            new ScreenContentLambda(new BoardController(host.viewModel), EmptyModifier.INSTANCE, new BoardStyle(0, 0, 0, 0, 0), 0f, 0).invoke(g, 0);
            return Unit.INSTANCE;
        };
        c.compose(content);
        BoardState first = held[0];
        c.invalidate();
        c.compose(content);
        assertSame(first, held[0]);
        // The holder keeps the registry supplied through LOCAL_REGISTRY.
        assertSame(c.consume(StateRegistryLocals.LOCAL_REGISTRY), first.registry);
        // Two root children: the tagged content node and the game board's grid.
        assertEquals(2, c.root.children.size());
        assertTrue(c.root.children.get(0).modifier.has("tag"));
        assertEquals(81, c.root.children.get(1).withElement("cell").size());
    }
}
