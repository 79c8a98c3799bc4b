/*
 * Checks three small types: IntStack as a growing LIFO that can also push and sort integer
 * triples, AnchorInfo's equality and hash over all three fields, and AccessibilityKey's merge
 * action and enabled flag.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class SmallTypesTest {
    @Test
    public void intStackGrowsAndSortsTriples() {
        IntStack stack = new IntStack();
        // Twelve pushes come back in reverse order.
        for (int i = 0; i < 12; i++) stack.push(i);
        for (int i = 11; i >= 0; i--) assertEquals(i, stack.pop());
        // A stack made with capacity 0 still grows on push.
        IntStack empty = new IntStack(0);
        empty.push(4);
        assertEquals(4, empty.pop());

        // On the emptied stack, (2, 5, 10) pushes 2 + 10, 5 + 10 and 10.
        stack.pushOffsetTriple(2, 5, 10);
        assertArrayEquals(new int[] {12, 15, 10}, Arrays.copyOf(stack.data, stack.size));

        IntStack triples = new IntStack();
        int[] values = {5, 1, 100, 2, 9, 101, 2, 3, 102, 1, 7, 103};
        for (int v : values) triples.push(v);
        // Sorts the triples whose starts run from index 0 to 9 by first value, then second: (1,7),
        // (2,3), (2,9), (5,1), each third value moving with its triple.
        triples.sortTriples(0, 9);
        assertArrayEquals(new int[] {1, 7, 103, 2, 3, 102, 2, 9, 101, 5, 1, 100}, Arrays.copyOf(triples.data, 12));
    }

    @Test
    public void anchorInfoEquality() {
        AnchorInfo a = new AnchorInfo(ResolvedDirection.Ltr, 3, 7L);
        AnchorInfo b = new AnchorInfo(ResolvedDirection.Ltr, 3, 7L);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new AnchorInfo(ResolvedDirection.Rtl, 3, 7L));
        assertNotEquals(a, new AnchorInfo(ResolvedDirection.Ltr, 4, 7L));
        assertNotEquals(a, new AnchorInfo(ResolvedDirection.Ltr, 3, 8L));
    }

    @Test
    public void accessibilityKeyMergePolicies() {
        AccessibilityKey joined = new AccessibilityKey("k", (parent, child) -> parent + "+" + child);
        assertEquals("p+c", joined.action.invoke("p", "c"));
        assertFalse(joined.enabled);
        // The default merge keeps the parent value and takes the child's only when the parent is
        // null; enabled defaults to false.
        AccessibilityKey plain = new AccessibilityKey("k");
        assertEquals("p", plain.action.invoke("p", "c"));
        assertEquals("c", plain.action.invoke(null, "c"));
        assertTrue(new AccessibilityKey("k", true, plain.action).enabled);
    }
}
