/*
 * The panel above the grid: the puzzle's folder as status, the per-second counter as m:ss, a
 * solved mark, and the fill-in button that fills the candidates and then tells the owner.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;

public final class Helpers {
    // kotlin.Result.failure: the boxed failed result resumeWith takes
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void notesPanel(PuzzleUiState state, BoardCallbacks callbacks, ActionSupplier onFillIn, ActionSupplier fillInNotes, Composer composer, int changed) {
        composer.startReplaceableGroup(-1392587467);
        composer.startLayout(Arrangements.spacedBy(new Dp(12.0f), Alignments.centerVertically, composer, 6), SizeKt.FillWholeMaxWidth);
        composer.emitLeaf("text", state.statusText, new ModifierElement("color", callbacks.primary));
        composer.emitLeaf("text", state.elapsedSeconds / 60 + ":" + (state.elapsedSeconds % 60 < 10 ? "0" : "") + state.elapsedSeconds % 60, EmptyModifier.INSTANCE);
        if (state.solved) {
            composer.emitLeaf("text", "Solved", EmptyModifier.INSTANCE);
        }
        ActionSupplier fill = () -> {
            fillInNotes.get();
            return onFillIn == null ? kotlin.Unit.INSTANCE : onFillIn.get();
        };
        composer.emitLeaf("text", "Fill in", ClickableKt.clickable(true, null, fill, 0));
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
