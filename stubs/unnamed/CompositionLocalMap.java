// Stands in for Compose's CompositionLocalMap: the values provided for composition locals.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CompositionLocalMap {
    public final Map<Object, Object> values;

    public CompositionLocalMap(Map<Object, Object> values) {
        this.values = new HashMap<>(values);
    }

    public Object get(Object key) {
        if (!values.containsKey(key)) {
            throw new IllegalStateException("CompositionLocal " + key + " not present");
        }
        return values.get(key);
    }
}
