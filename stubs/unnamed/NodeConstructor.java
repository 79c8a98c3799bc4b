// Stands in for Compose UI's node constructor type under the name BoardLayout uses.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0 {
}
