// Stands in for the library's event that carries a consumed pending value.
package unnamed;

public class ConsumedEvent {
    public final ValueWrapper value;

    public ConsumedEvent(ValueWrapper value) {
        this.value = value;
    }
}
