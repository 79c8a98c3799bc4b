/*
 * Composes a CellUpdateLambda three times on one GridState whose changed calls are counted. The
 * runs check which masks make the modifier be compared, that the same node is updated in place,
 * and that a later call swaps in EmptyModifier.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.HashMap;

import org.junit.Test;

public class CellUpdateLambdaTest {
    @Test
    public void recomposesGridOpsWithForcedFlagsAndDefaults() {
        int[] compared = {0};
        // An anonymous subclass that counts each changed call before delegating.
        GridState composer = new GridState(new UiNode(), new CompositionLocals(new HashMap<>())) {
            @Override
            public boolean changed(Object value) {
                compared[0]++;
                return super.changed(value);
            }
        };
        // Two modifiers that differ only in their cell value.
        Board first = new ModifierElement("cell", 1), second = new ModifierElement("cell", 2);
        // mask 0 reaches GridOps as 1: the modifier is Uncertain and compared
        composer.compose((c, i) -> new CellUpdateLambda(first, 0, 0).invoke(c, 0));
        assertEquals(1, compared[0]);
        // mask 2 reaches GridOps as 3, its Same bit kept, so the modifier is not compared
        composer.compose((c, i) -> new CellUpdateLambda(second, 2, 0).invoke(c, 0));
        assertEquals(1, compared[0]);
        // Still one child: the second call updates the existing node instead of adding one.
        assertEquals(1, composer.root.children.size());
        // The modifier is replaced by second even though it was not compared.
        assertEquals(2, composer.root.children.get(0).modifier.get("cell"));
        // With the last argument 1, the node's modifier becomes EmptyModifier.INSTANCE instead of
        // second.
        composer.compose((c, i) -> new CellUpdateLambda(second, 6, 1).invoke(c, 0));
        assertSame(EmptyModifier.INSTANCE, composer.root.children.get(0).modifier);
    }
}
