/*
 * Checks the string helpers: replacing every match (an empty target matching at each position),
 * substring after a delimiter, trimming and blank tests, case-sensitive and case-insensitive
 * searches with start indexes out of range, and region matching.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringUtilsKtTest {
    @Test
    public void replaceSubstitutesEveryMatch() {
        assertEquals("a+b+c", StringUtilsKt.replace("a-b-c", "-", "+"));
        // An empty target matches before each character and at the end, so "ab" becomes "-a-b-".
        assertEquals("-a-b-", StringUtilsKt.replace("ab", "", "-"));
        assertEquals("abc", StringUtilsKt.replace("abc", "x", "+"));
    }

    @Test
    public void substringAfterTrimAndBlank() {
        assertEquals("value", StringUtilsKt.substringAfter("key=value", "="));
        // Without the delimiter the whole input comes back.
        assertEquals("key", StringUtilsKt.substringAfter("key", "="));
        assertEquals("a b", StringUtilsKt.trim(" \t a b\n ").toString());
        assertEquals("", StringUtilsKt.trim("   ").toString());
        assertTrue(StringUtilsKt.isBlank(""));
        assertTrue(StringUtilsKt.isBlank(" \t\n"));
        assertFalse(StringUtilsKt.isBlank(" a "));
    }

    @Test
    public void searches() {
        assertTrue(StringUtilsKt.contains(new StringBuilder("hello world"), "lo w"));
        assertFalse(StringUtilsKt.contains(new StringBuilder("hello"), "xyz"));
        // With ignoreCase "LL" is found at 2; a start of -3 searches from 0 and a start past the
        // end gives -1.
        assertEquals(2, StringUtilsKt.indexOf2("Hello", "LL", 0, true));
        assertEquals(0, StringUtilsKt.indexOf2("Hello", "he", -3, true));
        assertEquals(-1, StringUtilsKt.indexOf2("Hello", "l", 10, true));
        assertEquals(1, StringUtilsKt.indexOfChar("a|b|c", '|', 3, 2));
        assertEquals(3, StringUtilsKt.indexOfChar("a|b|c", '|', 3, 0));
        // A negative start with 0 as the last argument finds the bar at 1, on a StringBuilder too.
        assertEquals(1, StringUtilsKt.indexOfChar(new StringBuilder("a|b"), '|', -1, 0));
        assertTrue(StringUtilsKt.regionMatchesImpl("abc", 0, "ABC", 0, 3, true));
        // The first region, "bc", is shorter than length 3, so the match fails.
        assertFalse(StringUtilsKt.regionMatchesImpl("abc", 1, "xbcd", 1, 3, false));
        assertEquals("HHHHHHHHHH", StringUtilsKt.buildRepeatedH());
    }
}
