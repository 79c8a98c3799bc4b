// Stands in for Kotlin's bound function reference (receiver::name) taking one argument.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntActionReference extends ActionReference implements Function1 {
    public IntActionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags, unused, id);
    }

    @Override
    public Object invoke(Object arg) {
        call(arg);
        return kotlin.Unit.INSTANCE;
    }
}
