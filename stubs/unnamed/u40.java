// Stands in for kotlin.ranges.IntProgression: ints from d to e (inclusive) by step f
package unnamed;

public class u40 implements Progression {
    public final int d;
    public final int e;
    public final int f;

    public u40(int first, int last, int step) {
        d = first;
        e = last;
        f = step;
    }

    @Override
    public ProgressionIterator iterator() {
        return new ProgressionIterator(d, e, f);
    }
}
