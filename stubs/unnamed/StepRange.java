// Stands in for kotlin.ranges.IntRange as SudokuUtils iterates it; the range fields are u40's.
package unnamed;

public final class StepRange extends u40 {
    public StepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
