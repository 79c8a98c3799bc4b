// Stands in for Compose's CompositionLocalMap under the name SudokuUtils uses; every map is made as this one.
package unnamed;

import java.util.Map;

public class CompositionLocals extends LocalValues {
    public CompositionLocals(Map<Object, Object> values) {
        super(values);
    }
}
