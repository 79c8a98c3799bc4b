// Stands in for Compose's SaveableStateRegistry: restored values by key, and providers asked on save.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class StateRegistry {
    private final HashMap<String, Object> restored = new HashMap<>();
    private final HashMap<String, Function0> providers = new HashMap<>();

    public StateRegistry(Map<String, Object> restored) {
        if (restored != null) {
            this.restored.putAll(restored);
        }
    }

    public Object consumeRestored(String key) {
        return restored.remove(key);
    }

    public void registerProvider(String key, Function0 provider) {
        providers.put(key, provider);
    }

    public Map<String, Object> performSave() {
        HashMap<String, Object> out = new HashMap<>();
        for (Map.Entry<String, Function0> e : providers.entrySet()) {
            out.put(e.getKey(), e.getValue().invoke());
        }
        return out;
    }
}
