/*
 * Growable int array used both as a plain stack and as a packed list of triples or quads. size
 * counts ints, not records, and sortTriples and swapTriples address each triple by the index of
 * its first int.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {


    public IntStack()
    {
        this.data = new int[10];
    }

    public int[] data;
    public int size;

    /**
     * The caller must ensure size is above zero; the popped slot is not cleared.
     */
    public int pop() {
        return this.data[--this.size];
    }

    public void push(int n) {
        if (this.size >= this.data.length) {
            // Doubling the array (to at least one slot) when it is full keeps a series of pushes
            // at amortised constant time each.
            this.data = Arrays.copyOf(this.data, Math.max(this.data.length * 2, this.size + 1));
        }
        this.data[this.size++] = n;
    }

    /**
     * Stores i + index, j + index and index; pushOffsetTriple(2, 5, 10) appends 12, 15 and 10.
     */
    public void pushOffsetTriple(int i, int j, int index) {
        if (this.size + 3 >= this.data.length) {
            this.data = Arrays.copyOf(this.data, Math.max(this.data.length * 2, this.size + 3));
        }
        this.data[this.size] = i + index;
        this.data[this.size + 1] = j + index;
        this.data[this.size + 2] = index;
        this.size += 3;
    }
    public void pushQuad(int first, int second, int third, int fourth) {
        if (this.size + 4 >= this.data.length) {
            this.data = Arrays.copyOf(this.data, Math.max(this.data.length * 2, this.size + 4));
        }
        this.data[this.size] = first;
        this.data[this.size + 1] = second;
        this.data[this.size + 2] = third;
        this.data[this.size + 3] = fourth;
        this.size += 4;
    }

    // Quicksort of the triples from index "from" to the triple at "to" (the pivot), by first value, then second
    public void sortTriples(int from, int to) {
        if (from < to) {
            final int pivot = to;
            // store marks the start of the last triple known to sort no later than the pivot, so
            // it begins one triple before from.
            int store = from - 3;
            for (int i = from; i < pivot; i += 3) {
                final int value = this.data[i];
                final int pivotValue = this.data[pivot];
                if (value < pivotValue || (value == pivotValue && this.data[i + 1] <= this.data[pivot + 1])) {
                    store += 3;
                    this.swapTriples(store, i);
                }
            }
            // The pivot is placed right after that block. The triples on either side, [from,
            // store] and [store + 6, pivot], are then sorted recursively. The third value of each
            // triple never affects the order.
            this.swapTriples(store + 3, pivot);
            this.sortTriples(from, store);
            this.sortTriples(store + 6, pivot);
        }
    }

    public void swapTriples(int first, int second) {
        final int temp0 = this.data[first];
        this.data[first] = this.data[second];
        this.data[second] = temp0;
        final int first1 = first + 1;
        final int second1 = second + 1;
        final int temp1 = this.data[first1];
        this.data[first1] = this.data[second1];
        this.data[second1] = temp1;
        final int first2 = first + 2;
        final int second2 = second + 2;
        final int temp2 = this.data[first2];
        this.data[first2] = this.data[second2];
        this.data[second2] = temp2;
    }

    public IntStack(int capacity) {
        this.data = new int[capacity];
    }
}
