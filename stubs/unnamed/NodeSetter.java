// Stands in for Compose's node setter type (ComposeUiNode.Set...: a (node, value) -> Unit block).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2 {
}
