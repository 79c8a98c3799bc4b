// Stands in for kotlin.coroutines.AbstractCoroutineContextElement as the base of coroutine exception handlers.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class AbstractHandler extends AbstractCoroutineContextElement {
    public AbstractHandler(CoroutineContext.Key<?> key) {
        super(key);
    }
}
