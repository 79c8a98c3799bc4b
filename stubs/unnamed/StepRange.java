// Stands in for kotlin.ranges.IntRange as SudokuUtils iterates it; the range fields are u40's.
package unnamed;

public final class StepRange extends u40 implements Progression {
    public StepRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public ProgressionIterator iterator() {
        return new ProgressionIterator(d, e, f);
    }
}
