// Stands in for Kotlin's () -> Unit action type as the files call it (get runs the action; invoke is the same).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ActionSupplier extends Function0 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
