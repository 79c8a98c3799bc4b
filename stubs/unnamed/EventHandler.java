// Stands in for Compose's key-event callback ((KeyEvent) -> Boolean, as passed to Modifier.onKeyEvent).
package unnamed;

public interface EventHandler {
    Object handleKeyEvent(Object target);
}
