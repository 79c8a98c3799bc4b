// Stands in for kotlin.ranges.IntProgression as an Iterable of its ints.
package unnamed;

public interface Progression extends Iterable<Integer> {
    ProgressionIterator iterator();
}
