// Stands in for Compose UI's SemanticsPropertyKey default merge policy (parent ?: child).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SemanticsDefaults {
    public static final Function2 defaultMergePolicy = (parent, child) -> parent != null ? parent : child;
}
