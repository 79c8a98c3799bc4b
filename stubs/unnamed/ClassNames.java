// Stands in for kotlin.reflect.KClass's qualified name: null for local and anonymous classes.
package unnamed;

public final class ClassNames {
    public static String qualifiedName(ClassRef ref) {
        return ref.kotlinClass.getQualifiedName();
    }
}
