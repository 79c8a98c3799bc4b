// Stands in for kotlin's renamed EmptyList.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class uu {
    public static final List<Object> d = Collections.emptyList();
}
