/*
 * Composable wrapper that calls ScreenComposables.gameBoard with the stored controller, modifier,
 * style and width whenever the composer invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final BoardController controller;
    public final UiModifier modifier;
    public final BoardStyle style;
    public final float width;

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        GridState composer = (GridState) $composer;
        ((Number)($changed)).intValue();
        // The incoming changed value is read and discarded. gameBoard receives flags from
        // updateChangedFlags instead.
        int $dirty = RuntimeHelpers.updateChangedFlags(25009);
        ScreenComposables.gameBoard(this.controller, this.modifier, this.style, this.width, composer, $dirty);
        return Unit.INSTANCE;
    }

    /**
     * The changed argument is not stored. Only the four board inputs are kept for later calls.
     */
    public ScreenContentLambda(BoardController controller, UiModifier modifier, BoardStyle style, float width, int changed) {
        super(2);
        this.controller = controller;
        this.modifier = modifier;
        this.style = style;
        this.width = width;
    }
}
