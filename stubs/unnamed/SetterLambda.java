// Stands in for Compose UI's node setters: kind 0 measure policy, 1 local map, 2 compound key hash, 3 modifier.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SetterLambda extends Lambda implements NodeSetter {
    public final int kind;

    public SetterLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        UiNode node = (UiNode) target;
        switch (kind) {
            case 0:
                // This is a plain field store, while Compose's LayoutNode measure policy setter
                // also invalidates measurements when the policy changes.
                node.measurePolicy = (MeasurePolicy) value;
                break;
            case 1:
                node.localMap = (CompositionLocalMap) value;
                break;
            case 2:
                node.compoundKeyHash = (Integer) value;
                break;
            default:
                node.modifier = (Board) value;
                break;
        }
        return Unit.INSTANCE;
    }
}
