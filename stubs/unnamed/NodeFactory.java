// Stands in for Compose UI's node constructor type under the name HelpScreenContent uses.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0 {
}
