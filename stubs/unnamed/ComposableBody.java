// Stands in for Compose's singleton composable lambdas that draw one named icon (an icon button's body).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableBody extends Lambda implements Function2 {
    public final String icon;

    public ComposableBody(String icon) {
        super(2);
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).emitLeaf("icon", icon, EmptyModifier.INSTANCE);
        return Unit.INSTANCE;
    }
}
