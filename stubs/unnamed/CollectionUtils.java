// Stands in for Kotlin's Iterable.toSet and Iterable.joinToString (the $default form: null prefix/postfix mean "").
package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
