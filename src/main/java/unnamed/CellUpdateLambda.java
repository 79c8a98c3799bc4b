/*
 * Callback whose g casts its first argument to GridState, only unboxes the second, and passes board, that
 * group, RuntimeHelpers.updateChangedFlags(mask | 1) and limit to GridOps.apply, returning uc1.a.
 */
package unnamed;

public final class CellUpdateLambda extends y60 implements k00 {
    
    public final Board board;
    
    public final int mask, limit;
    public CellUpdateLambda(Board board, int mask, int limit) {
        super(2);

        this.board = board;
        this.mask = mask;
        this.limit = limit;

    }

    @Override
    public final Object g(Object gridState, Object integer) {
        GridState group = (GridState) gridState;
        ((Number) integer).intValue();

        int cell = RuntimeHelpers.updateChangedFlags(this.mask | 1);
        
        GridOps.apply(board, group, cell, limit);

        return uc1.a;
    }
}
