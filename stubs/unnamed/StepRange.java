// Stands in for kotlin.ranges.IntRange as SudokuUtils iterates it: ints from first to last (inclusive) by step.
package unnamed;

public final class StepRange implements Progression {
    public final int first;
    public final int last;
    public final int step;

    public StepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public ProgressionIterator iterator() {
        return new ProgressionIterator(first, last, step);
    }
}
