/*
 * Forwards an uncaught exception to the platform's pre-handler, which is found by reflection on
 * Thread and cached in _preHandler after the first lookup. A failed or rejected lookup caches
 * null, so later calls skip both the lookup and the forwarding. On other API levels handleUncaught
 * does nothing.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerUncaughtHandler extends AbstractHandler implements UncaughtHandler {

    // Caches the looked-up pre-handler method; "this" means it has not been looked up yet.
    private volatile Object _preHandler;

    public PreHandlerUncaughtHandler() {
        super(ErrorHandlerDefaults.HANDLER_KEY);
        _preHandler = this;
    }

    @Override
    public final void handleUncaught(Throwable e) throws IllegalAccessException, InvocationTargetException {
        int apiVersion = Build.VERSION.SDK_INT;
        // The platform pre-handler is only looked up and called on API levels 26 and 27.
        if (apiVersion >= 26 && apiVersion < 28) {
            Object cached = _preHandler;
            Method method = null;
            if (cached != this) {
                method = (Method) cached;
            } else {
                Method found;
                try {
                    found = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                }
                catch (Throwable ignored) {
                    found = null;
                }

                // Only a public static method is kept, because it is invoked with a null receiver
                // and without setAccessible.
                if (found != null && (Modifier.isPublic(found.getModifiers()) && Modifier.isStatic(found.getModifiers()))) {
                    method = found;
                }

                // Storing the result, even null, replaces the sentinel, so the lookup is never
                // repeated.
                _preHandler = method;
            }

            Object result = null;
            if (method != null) {
                // Exceptions from invoke propagate to the caller, including an
                // InvocationTargetException wrapping anything the getter throws.
                result = method.invoke(null);
            }

            Thread.UncaughtExceptionHandler handler = null;
            // A null or unexpected result is ignored instead of being cast.
            if (result instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) result;
            }

            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), e);
            }
        }
    }
}
