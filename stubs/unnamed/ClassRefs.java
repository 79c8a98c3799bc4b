// Stands in for kotlin.jvm.internal.Reflection's class lookup.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

public final class ClassRefs {
    public static ClassRef of(Class cls) {
        return new ClassRef(JvmClassMappingKt.getKotlinClass(cls));
    }
}
