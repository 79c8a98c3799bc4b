/*
 * Holds a cell's row, column and size together with its onSelect callback, all fixed at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedCellInfo {
    public final int row;
    public final int column;
    public final int size;
    public final Function1 onSelect;

    public IndexedCellInfo(int row, int column, int size, Function1 onSelect) {
        this.row = row;
        this.column = column;
        this.size = size;
        this.onSelect = onSelect;
    }
}
