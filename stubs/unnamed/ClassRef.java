// Stands in for kotlin.reflect.KClass: wraps a class's Kotlin reference.
package unnamed;

import kotlin.reflect.KClass;

public final class ClassRef {
    public final KClass kotlinClass;

    public ClassRef(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }
}
