// The app's own puzzle-screen composables: the game board and the settings icon body.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScreenComposables {
    public static final ComposableBody screenButtonContent = new ComposableBody("Settings");

    // the grid of the controller's current state, with a remembered selectCell action
    public static void gameBoard(BoardController controller, UiModifier modifier, BoardStyle style, float width, GridState composer, int changed) {
        composer.startReplaceableGroup(-1517351553);
        PuzzleViewModel viewModel = controller.viewModel;
        PuzzleUiState state = viewModel.getUiState().getValue();
        boolean viewModelChanged = composer.changed(viewModel);
        Object selectCell = composer.rememberedValue();
        if (viewModelChanged || selectCell == ComposerEmpty.empty) {
            selectCell = new IntActionReference(1, viewModel, PuzzleViewModel.class, "selectCell", "selectCell(I)V", 0, 0, 0);
            composer.updateRememberedValue(selectCell);
        }
        BoardGrid.grid(state.board, state.givens, state.cornerNotes, state.centerNotes, state.solution, state.selected, modifier, false, style, width,
                (Function1) selectCell, composer, 0, 128);
        composer.endGroup(false);
    }
}
