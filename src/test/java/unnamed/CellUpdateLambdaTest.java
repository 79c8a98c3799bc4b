package unnamed;

import static org.junit.Assert.*;

import java.util.HashMap;

import org.junit.Test;

public class CellUpdateLambdaTest {
    @Test
    public void recomposesGridOpsWithForcedFlagsAndDefaults() {
        GridState composer = new GridState(new UiNode(), new CompositionLocals(new HashMap<>()));
        Board first = new ModifierElement("cell", 1), second = new ModifierElement("cell", 2);
        composer.compose((c, i) -> new CellUpdateLambda(first, 6, 0).g(c, 0));
        composer.compose((c, i) -> new CellUpdateLambda(second, 6, 0).g(c, 0));
        assertEquals(1, composer.root.children.size());
        assertEquals(2, composer.root.children.get(0).modifier.get("cell"));
        composer.compose((c, i) -> new CellUpdateLambda(second, 6, 1).g(c, 0));
        assertSame(EmptyModifier.INSTANCE, composer.root.children.get(0).modifier);
    }
}
