// Tests FlowRowArrangement's kinds: flow-row and row placement, text field scrolling, focus searches, derived-state reads.
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class FlowRowArrangementTest {
    @Test
    public void placesFlowRowLinesAndRowChildren() {
        // Three items 10 high, with widths 30, 20 and 50, are arranged in two lines, [a, b] at y 0
        // and [c] at y 14.
        PlacedItem a = new PlacedItem(30, 10, null), b = new PlacedItem(20, 10, null), c = new PlacedItem(50, 10, null);
        ArrayList lines = new ArrayList(Arrays.asList(Arrays.asList(a, b), Arrays.asList(c)));
        ArrayList ys = new ArrayList(Arrays.asList(0, 14));
        PlacementHelper ltr = new PlacementHelper(100, LayoutDir.Ltr);
        // In the expected LTR positions, a ends at 70 and b starts at 80, leaving 10 px between
        // them, and b ends at the 100 px edge; c, 50 wide, likewise ends at 100.
        new FlowRowArrangement(lines, new MeasureDensity(1.25f, LayoutDir.Ltr), 100, ys).invoke(ltr);
        assertArrayEquals(new int[] {40, 0}, ltr.positions.get(a));
        assertArrayEquals(new int[] {80, 0}, ltr.positions.get(b));
        assertArrayEquals(new int[] {50, 14}, ltr.positions.get(c));
        PlacementHelper rtl = new PlacementHelper(100, LayoutDir.Rtl);
        new FlowRowArrangement(lines, new MeasureDensity(1.25f, LayoutDir.Rtl), 100, ys).invoke(rtl);
        // In RTL the order flips, with b at 0 and a at 20.
        assertArrayEquals(new int[] {20, 0}, rtl.positions.get(a));
        assertArrayEquals(new int[] {0, 0}, rtl.positions.get(b));

        // own carries row data with a cross alignment of 1f, while plain carries unrelated data,
        // so plain falls back to the policy's vertical centering.
        PlacedItem own = new PlacedItem(10, 20, new RowColumnData(new CrossAlign(1f)));
        PlacedItem plain = new PlacedItem(10, 40, "other");
        PlacementHelper row = new PlacementHelper(60, LayoutDir.Ltr);
        RowPolicy policy = new RowPolicy(new Dp(0f), Alignments.centerVertically);
        new FlowRowArrangement(new PlacedItem[] {own, plain}, policy, 60, new int[] {5, 25}, 4).invoke(row);
        // Traced against a cross size of 60: own ends flush, 60 - 20 = 40, and plain is centered,
        // (60 - 40) / 2 = 10; the x values come from the given positions 5 and 25.
        assertArrayEquals(new int[] {5, 40}, row.positions.get(own));
        assertArrayEquals(new int[] {25, 10}, row.positions.get(plain));
    }

    @Test
    public void scrollsTextFieldToCursor() {
        ScrollPosition horizontal = new ScrollPosition(12.6f);
        PlacedItem text = new PlacedItem(100, 100, null);
        // The cursor offset 10 maps to 11, and the layout gives a zero-width rect at x 2 * 11 =
        // 22.
        HorizontalScrollLayout h = new HorizontalScrollLayout(horizontal, 10, o -> o + 1, () -> new LayoutResultHolder(o -> new BoundsRect(2 * o, 0, 2 * o, 10)));
        PlacementHelper scope = new PlacementHelper(50, LayoutDir.Ltr);
        assertSame(kotlin.Unit.INSTANCE, new FlowRowArrangement(new MeasureDensity(1f, LayoutDir.Ltr), h, text, 50, 2).invoke(scope));
        // The scroll offset 12.6 shows up as an x of -13 once rounded.
        assertArrayEquals(new int[] {-13, 0}, scope.positions.get(text));
        assertEquals(22f, horizontal.cursorRect.left, 0f);
        assertEquals(24f, horizontal.cursorRect.right, 0f);
        // The maximum is the text width of 100 minus the viewport of 50.
        assertEquals(50f, horizontal.maximum, 0f);

        ScrollPosition vertical = new ScrollPosition(0f);
        // Cursor offset 30 gives a rect from y 60 to 70.
        VerticalScrollLayout v = new VerticalScrollLayout(vertical, 30, o -> o, () -> new LayoutResultHolder(o -> new BoundsRect(0, 2 * o, 0, 2 * o + 10)));
        new FlowRowArrangement(new MeasureDensity(1f, LayoutDir.Ltr), v, text, 40, 1000).invoke(scope);
        // Scrolling brings the cursor bottom into a 40 px viewport: 70 - 40 = 30.
        assertEquals(30f, vertical.offset, 0f);
        assertArrayEquals(new int[] {0, -30}, scope.positions.get(text));
    }

    @Test
    public void focusSearchesReturnOnceFoundOrOutOfContent() {
        FocusNode left = new FocusNode(new BoundsRect(0, 0, 10, 10));
        FocusNode far = new FocusNode(new BoundsRect(50, 0, 60, 10));
        FocusNode near = new FocusNode(new BoundsRect(20, 0, 30, 10));
        // The children are given in the order left, far, near, and the searches below follow that
        // order or the bounds.
        FocusNode parent = new FocusNode(null, left, far, near);
        ArrayList<FocusNode> offered = new ArrayList<>();
        FocusCallback takeNear = n -> offered.add(n) && n == near;
        FocusCallback refuse = n -> false;
        BoundsSearchScope more = () -> true, noMore = () -> false;

        // NEXT from left offers far and then near in child order, and stops with TRUE once near is
        // accepted.
        assertEquals(Boolean.TRUE, new FlowRowArrangement(parent, left, FocusNode.NEXT, takeNear, 3).invoke(more));
        assertEquals(Arrays.asList(far, near), offered);
        // When every candidate is refused, the search is expected to give null while the scope
        // reports more content, and FALSE once it reports none.
        assertNull(new FlowRowArrangement(parent, far, FocusNode.PREVIOUS, refuse, 3).invoke(more));
        assertEquals(Boolean.FALSE, new FlowRowArrangement(parent, far, FocusNode.PREVIOUS, refuse, 3).invoke(noMore));

        offered.clear();
        // RIGHT from the rect spanning x 10 to 20 offers only near, the closest item to the right,
        // which is accepted before far is reached.
        assertEquals(Boolean.TRUE, new FlowRowArrangement(parent, new BoundsRect(10, 0, 20, 10), FocusNode.RIGHT, takeNear, 5).invoke(more));
        assertEquals(Arrays.asList(near), offered);
        assertNull(new FlowRowArrangement(parent, new BoundsRect(10, 0, 20, 10), FocusNode.RIGHT, refuse, 5).invoke(more));
        assertEquals(Boolean.FALSE, new FlowRowArrangement(parent, new BoundsRect(10, 0, 20, 10), FocusNode.RIGHT, refuse, 5).invoke(noMore));
    }

    @Test
    public void recordsDerivedStateReadsAtSmallestDepth() {
        DerivedValue derived = new DerivedValue();
        IntHolder depth = new IntHolder(3);
        ObjectIntMap reads = new ObjectIntMap();
        FlowRowArrangement recorder = new FlowRowArrangement(derived, depth, reads, 1);
        StateRecordOwner state = new StateRecordOwner() {};
        // The depth of 3 is recorded as 2, one below the holder's value.
        recorder.invoke(state);
        depth.value = 5;
        // A depth of 5 would record 4, which is larger than the stored 2, so the earlier value
        // stays.
        recorder.invoke(state);
        // A value that is not a state record is ignored, so only one entry exists.
        recorder.invoke("not a state");
        assertEquals(1, reads.size);
        assertEquals(2, reads.values[reads.indexOf(state)]);
        depth.value = 1;
        // A depth of 1 records 0, replacing the larger 2.
        recorder.invoke(state);
        assertEquals(0, reads.values[reads.indexOf(state)]);
        // Reading the derived value from inside its own recorder is rejected.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> recorder.invoke(derived));
        assertEquals("A derived state calculation cannot read itself", e.getMessage());
    }
}
