// Stands in for kotlin.ranges.IntProgressionIterator (first to last inclusive by step).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * hasNext is a public field here, where Kotlin's iterator keeps it private.
 */
public final class ProgressionIterator implements Iterator<Integer> {
    private final int last;
    private final int step;
    public boolean hasNext;
    private int next;

    public ProgressionIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        if (!hasNext) throw new NoSuchElementException();
        int value = next;
        next += step;
        hasNext = step > 0 ? value < next && next <= last : value > next && next >= last;
        return value;
    }
}
