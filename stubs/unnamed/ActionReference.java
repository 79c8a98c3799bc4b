// Stands in for Kotlin's bound function reference (receiver::name) with no argument, as an action.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Finds its target reflectively by name and arity among public methods, ignoring the signature,
 * unlike a Kotlin reference bound to one method.
 */
public class ActionReference implements ActionSupplier {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int arity;

    public ActionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int id) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    protected Object call(Object... args) {
        for (Method m : owner.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == arity) {
                try {
                    return m.invoke(receiver, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + name + " on " + owner.getName());
    }

    @Override
    public Object get() {
        call();
        return kotlin.Unit.INSTANCE;
    }
}
