/*
 * Names an accessibility property by key and pairs it with a merge function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String key;
    public final Function2 action;
    /**
     * Starts false unless the three-argument constructor sets it.
     */
    public boolean enabled;

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.key;
    }

    public AccessibilityKey(String key, Function2 action) {
        this.key = key;
        this.action = action;
    }

    public AccessibilityKey(String key) {
        // When no merge function is given, SemanticsDefaults.defaultMergePolicy is used.
        this(key, SemanticsDefaults.defaultMergePolicy);
    }

    public AccessibilityKey(String key, boolean enabled, Function2 action) {
        this(key, action);
        this.enabled = enabled;
    }
}
