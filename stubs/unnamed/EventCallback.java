// Stands in for the library's callback that receives a consumed event.
package unnamed;

public interface EventCallback {
    void onEvent(ConsumedEvent event);
}
