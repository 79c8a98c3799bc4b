// Stands in for kotlin.ranges.IntRange
package unnamed;

public final class w40 extends u40 {
    public w40(int first, int last, int step) {
        super(first, last, step);
    }
}
