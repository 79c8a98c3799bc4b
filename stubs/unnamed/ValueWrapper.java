// Stands in for the library's wrapper of a pending value.
package unnamed;

public class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
