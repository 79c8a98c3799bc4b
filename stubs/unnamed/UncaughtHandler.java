// Stands in for kotlinx.coroutines' CoroutineExceptionHandler, taking the exception alone.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface UncaughtHandler extends CoroutineExceptionHandler {
    void handleUncaught(Throwable e) throws IllegalAccessException, InvocationTargetException;

    /**
     * The context is ignored, and a reflective failure comes back as IllegalStateException.
     */
    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleUncaught(exception);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
