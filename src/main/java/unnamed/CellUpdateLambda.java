/*
 * Callback whose invoke casts its first argument to GridState, only unboxes the second, and passes board, that
 * composer, RuntimeHelpers.updateChangedFlags(mask | 1) and limit to GridOps.apply, returning Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CellUpdateLambda extends Lambda implements Function2 {
    
    public final Board board;
    
    public final int mask, limit;
    public CellUpdateLambda(Board board, int mask, int limit) {
        super(2);

        this.board = board;
        this.mask = mask;
        this.limit = limit;

    }

    @Override
    public final Object invoke(Object gridState, Object integer) {
        GridState composer = (GridState) gridState;
        ((Number) integer).intValue();

        int $dirty = RuntimeHelpers.updateChangedFlags(this.mask | 1);
        
        GridOps.apply(board, composer, $dirty, limit);

        return Unit.INSTANCE;
    }
}
