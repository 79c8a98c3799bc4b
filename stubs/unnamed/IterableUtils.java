// Stands in for Kotlin's Iterable.collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class IterableUtils {
    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
