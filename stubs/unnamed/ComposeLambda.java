// Stands in for Compose's factory lambdas: kind 0 makes a layout node, kind 1 a new saveable state holder.
package unnamed;

import java.util.HashMap;

import kotlin.jvm.internal.Lambda;

public final class ComposeLambda extends Lambda implements NodeConstructor, NodeFactory {
    public static final ComposeLambda NODE = new ComposeLambda(0);
    public static final ComposeLambda NEW_STATE = new ComposeLambda(1);
    public final int kind;

    public ComposeLambda(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new UiNode() : new BoardState(new HashMap<>());
    }
}
