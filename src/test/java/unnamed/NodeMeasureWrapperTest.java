// Tests NodeMeasureWrapper: measuring and intrinsics through the node's policy, alignment lines.
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class NodeMeasureWrapperTest {
    @Test
    public void measuresThroughPolicyWithInnermostCoordinator() {
        AlignmentLine baseline = new AlignmentLine();
        PlacedItem result = new PlacedItem(40, 30, null);
        result.alignmentLines.put(baseline, 25);
        Object[] seen = new Object[3];
        // Records the scope, the content and the scope's constraints seen during measure; each
        // intrinsic returns its input plus 1 to 4, so each result shows which method ran.
        NodeMeasurePolicy policy = new NodeMeasurePolicy() {
            public PlacedItem measure(NodeCoordinator scope, NodeCoordinator content, long constraints) {
                seen[0] = scope;
                seen[1] = content;
                seen[2] = scope.measurementConstraints;
                return result;
            }
            public int minIntrinsicWidth(NodeCoordinator scope, NodeCoordinator content, int height) { seen[1] = content; return height + 1; }
            public int maxIntrinsicWidth(NodeCoordinator scope, NodeCoordinator content, int height) { return height + 2; }
            public int minIntrinsicHeight(NodeCoordinator scope, NodeCoordinator content, int width) { return width + 3; }
            public int maxIntrinsicHeight(NodeCoordinator scope, NodeCoordinator content, int width) { return width + 4; }
        };
        NodeMeasureWrapper outer = new NodeMeasureWrapper(new LayoutNode(policy, new NodeChain()));
        NodeMeasureWrapper inner = new NodeMeasureWrapper(new LayoutNode(policy, new NodeChain()));
        // The chain holds outer, then inner; the expected content is inner, the innermost
        // coordinator.
        NodeMeasureWrapper wrapper = new NodeMeasureWrapper(new LayoutNode(policy, new NodeChain(outer, inner)));

        // Before any measure the wrapper reports no value for the line.
        assertEquals(AlignmentLines.UNSPECIFIED, wrapper.getAlignmentLine(baseline));
        // measure returns the wrapper itself and sets measurementConstraints before calling the
        // policy, which is why seen[2] holds 77.
        assertSame(wrapper, wrapper.measure(77L));
        assertArrayEquals(new Object[] {wrapper, inner, 77L}, seen);
        assertSame(result, wrapper.placeable);
        assertEquals(40, wrapper.width);
        // After measuring, the result's alignment lines are copied into the wrapper, so 25 is read
        // back both ways.
        assertEquals(25, wrapper.getAlignmentLine(baseline));
        assertEquals(Integer.valueOf(25), wrapper.alignmentLines.get(baseline));

        // Clearing seen[1] shows that minIntrinsicWidth also passes inner; with 10 as input the
        // four intrinsics give 11, 12, 13 and 14.
        seen[1] = null;
        assertEquals(11, wrapper.minIntrinsicWidth(10));
        assertSame(inner, seen[1]);
        assertEquals(12, wrapper.maxIntrinsicWidth(10));
        assertEquals(13, wrapper.minIntrinsicHeight(10));
        assertEquals(14, wrapper.maxIntrinsicHeight(10));

        // Measuring a wrapper whose node has an empty chain throws NullPointerException.
        assertThrows(NullPointerException.class, () -> outer.measure(0L));
    }
}
