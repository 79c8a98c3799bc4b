// Stands in for Compose's CompositionLocalMap under the name HelpScreenContent uses.
package unnamed;

import java.util.Map;

public class LocalValues extends CompositionLocalMap {
    public LocalValues(Map<Object, Object> values) {
        super(values);
    }
}
