// Stands in for the library's holder of the current entry.
package unnamed;

public class Holder {
    public final MutableValue current = new MutableValue();
}
