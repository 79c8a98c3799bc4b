// Stands in for Compose UI's ObserverNodeOwnerScope.OnObserveReadsChanged: tells the scope's node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Skips Compose's check that the scope is still valid.
 */
public final class ObserverLambda extends Lambda implements Function1 {
    public static final ObserverLambda ON_CHANGED = new ObserverLambda();

    private ObserverLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object handle) {
        ((ObserverHandle) handle).node.onObservedReadsChanged();
        return Unit.INSTANCE;
    }
}
