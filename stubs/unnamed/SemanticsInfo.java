// Stands in for the library's node semantics info: two values and a configuration map.
package unnamed;

import java.util.HashMap;

public final class SemanticsInfo {
    public final Object r;
    public final Object s;
    public final HashMap<Object, Object> config = new HashMap<>();

    public SemanticsInfo(Object r, Object s) {
        this.r = r;
        this.s = s;
    }
}
