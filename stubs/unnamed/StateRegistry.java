// Stands in for Compose's SaveableStateRegistry: restored values by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class StateRegistry {
    private final HashMap<String, Object> restored = new HashMap<>();

    public StateRegistry(Map<String, Object> restored) {
        if (restored != null) {
            this.restored.putAll(restored);
        }
    }

    public Object consumeRestored(String key) {
        return restored.remove(key);
    }
}
