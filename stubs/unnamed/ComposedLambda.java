// Stands in for the composed-modifier factory BoardLayout builds: it adds the captured density to the modifier.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposedLambda extends Lambda implements Function3 {
    public final int kind;
    public final DensityHolder holder;

    public ComposedLambda(int kind, DensityHolder holder) {
        super(3);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(kind);
        UiModifier result = ((Board) modifier).then(new ModifierElement("density", holder.density));
        c.endGroup(false);
        return result;
    }
}
