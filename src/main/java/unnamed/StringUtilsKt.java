/*
 * String helpers built around one search routine, indexOf2, which replace, substringAfter and
 * contains all call. When the text is not a String, indexOf2 falls back to regionMatchesImpl. trim
 * and isBlank share one character test, CharsKt.isWhitespace, and treat every character for which it returns true
 * as blank. All methods are static and keep no state, so they can be called in any order.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.CharsKt;

public abstract class StringUtilsKt {
    /**
     * Returns a string of ten 'H' characters, built by filling a char array.
     */
    public static String buildRepeatedH() {
        char chr = "H".charAt(0);
        char[] chars = new char[10];
        for (int i = 0; i < 10; i++) {
            chars[i] = chr;
        }
        return new String(chars);
    }

    /**
     * Replaces every non-overlapping occurrence of oldValue with newValue, scanning left to
     * right. For example, replace("a-b-c", "-", "+") finds 1 and appends "a+", resumes at 2 and
     * finds 3, appends "b+", then finds nothing and appends "c", giving "a+b+c".
     */
    public static String replace(final String str, final String oldValue, final String newValue) {
        int searchStep = 1;
        int start = 0;

        int index = indexOf2(str, oldValue, 0, false);
        if (index < 0) {
            return str;
        }
        int oldLength = oldValue.length();

        // An empty substring gets a step of 1 so the search always moves forward; it then matches
        // between every pair of characters and at both ends.
        if (oldLength >= 1) {
            searchStep = oldLength;
        }
        // The capacity allows for one replacement and is only a starting size; a negative value
        // means the int sum overflowed.
        int baseLength = str.length() + (oldLength * -1);
        int capacity = baseLength + newValue.length();
        if (capacity < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder sb = new StringBuilder(capacity);
        do {
            sb = sb.append(str, start, index).append(newValue);
            start = index + oldLength;

            // A match at the very end can only come from an empty substring and has nothing after
            // it, so the loop stops rather than search past the end.
            if (index >= str.length()) break;
            index = indexOf2(str, oldValue, index + searchStep, false);

        } while (index > 0);

        sb.append(str, start, str.length());
        String string = sb.toString();
        return string;
    }


    /**
     * Returns the text after the first occurrence of delimiter, or the whole str when it is absent;
     * substringAfter("key=value", "=") gives "value".
     */
    public static String substringAfter(String str, String delimiter) {

        int index = indexOf2(str, delimiter, 0, false);
        if (index == -1) {
            return str;
        }
        int length = index + delimiter.length();
        String substring = str.substring(length, str.length());
        return substring;
    }

    /**
     * First moves i right past blank characters, then moves length left from the end. An empty or
     * all-blank input leaves i one past length and yields an empty subsequence.
     */
    public static CharSequence trim(CharSequence charSequence) {
        int length = charSequence.length() - 1;
        int i = 0;
        boolean startFound = false;
        while (i <= length) {
            boolean isWhitespace = CharsKt.isWhitespace(charSequence.charAt(!startFound ? i : length));
            if (!startFound) {
                if (!isWhitespace) {
                    startFound = true;
                } else {
                    i++;
                }
            } else if (!isWhitespace) {
                break;
            } else {
                length--;
            }
        }
        return charSequence.subSequence(i, length + 1);
    }


    /**
     * A StringBuilder is not a String, so this always takes the position-by-position path in
     * indexOf2.
     */
    public static boolean contains(StringBuilder builder, String other) {
        boolean found = indexOf2(builder, other, 0, false) >= 0;
        return found;
    }

    /**
     * Returns the first index at or after startIndex where string occurs in text, or -1; a
     * negative startIndex counts as 0. Case-sensitive searches in a String go straight to
     * String.indexOf. Other cases try every position up to text.length() and rely on the bounds
     * check in the matcher to reject positions where the pattern would run past the end.
     */
    public static final int indexOf2(CharSequence text, String string, int startIndex, boolean ignoreCase) {
        if (!ignoreCase && (text instanceof String)) {
            return ((String) text).indexOf(string, startIndex);
        }
        int textLength = text.length();
        int startIndex2 = startIndex < 0 ? 0 : startIndex;
        int currentLength = text.length();

        // The code reads this range's step, always 1 here, and its last value as the inclusive end.
        IntProgression indices = new IntRange(startIndex2, textLength > currentLength ? currentLength : textLength);

        boolean isString = text instanceof String;
        int step = indices.getStep();
        int endIndex = indices.getLast();

        if (!isString || string == null) {
            int endIndex2;
            int i;
            // A start beyond the end gives an empty range and -1.
            if ((step > 0 && startIndex2 <= endIndex) || (step < 0 && endIndex <= startIndex2)) {
                endIndex2 = endIndex;
                i = startIndex2;
            } else {
                return -1;
            }

            while (true) {
                if (regionMatchesImpl(string, 0, text, i, string.length(), ignoreCase)) {
                    return i;
                }
                if (i == endIndex2) {
                    return -1;
                }
                i += step;
            }

        } else if ((step <= 0 || startIndex2 > endIndex) && (step >= 0 || endIndex > startIndex2)) {
            return -1;
        } else {
            int endIndex3 = endIndex;
            int startIndex3 = startIndex2;

            while (true) {
                String textString = (String) text;
                int length = string.length();
                // Example: a case-ignoring search of "Hello" for "LL" fails at 0 and 1, matches at
                // 2 and returns 2.
                if (!(!ignoreCase
                        ? string.regionMatches(0, textString, startIndex2, length)
                        : string.regionMatches(ignoreCase, 0, textString, startIndex2, length))) {
                    if (startIndex3 == endIndex3) {
                        return -1;
                    }
                    startIndex3 = startIndex2 + step;
                    startIndex2 = startIndex3;
                } else {
                    return startIndex2;
                }
            }
        }
    }

    /**
     * Finds chr from index i and returns its index or -1; when bit 2 of mask is set the given i is
     * ignored. For a non-String the scan is linear, a negative start counts as 0, and a start past
     * the end returns -1.
     */
    public static int indexOfChar(CharSequence charSequence, char chr, int i, int mask) {

        // bit 2 of the mask means the start index was not given
        if ((mask & 2) != 0) {
            i = 0;
        }

        boolean isString = charSequence instanceof String;
        if (!isString) {
            char[] charArray = {chr};
            boolean isStringAgain = charSequence instanceof String;

            if (isStringAgain) {
                char c = charArray[0];

                return ((String) charSequence).indexOf(c, i);
            }


            if (i < 0) i = 0;

            int result = -1;
            int lastIndex = charSequence.length() - 1;
            if (i <= lastIndex) {
                while (true) {
                    char charAt = charSequence.charAt(i);
                    char charAtArray = charArray[0];

                    if (charAtArray == charAt) {
                        result = i;
                        break;
                    }
                    if (i == lastIndex) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
            return result;
        }

        String s = (String) charSequence;

        return s.indexOf(chr, i);

    }


    /**
     * Returns true when every character passes CharsKt.isWhitespace, so an empty sequence is blank; getClass()
     * makes a null argument throw NullPointerException first.
     */
    public static boolean isBlank(CharSequence text) {
        text.getClass();

        int length = text.length();

        boolean blank0;
        int i = 0;

        while (true) {

            if (i < length) {
                if (!CharsKt.isWhitespace(text.charAt(i))) {
                    blank0 = false;
                    break;
                } else {
                    i++;
                }
            } else {
                blank0 = true;
                break;
            }
        }


        return blank0;
    }

    /**
     * Any negative offset, or a region running past either end, gives false; a zero length with
     * valid offsets gives true.
     */
    public static final boolean regionMatchesImpl(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {

        text.getClass();

        other.getClass();

        boolean matches = false;

        if (!(otherOffset < 0 || thisOffset < 0
                || thisOffset > text.length() - length
                || otherOffset > other.length() - length)) {

            matches = true;

            for (int offset = 0; offset < length; offset++) {
                char charAt = text.charAt(thisOffset + offset);
                char charAt2 = other.charAt(otherOffset + offset);
                if (charAt != charAt2) {

                    if (!ignoreCase) return false;
                    // Ignoring case, the characters match if their upper-case forms agree or,
                    // failing that, the lower-case forms of those agree; for example 'b' and 'B'
                    // both become 'B'.
                    char upperCase = Character.toUpperCase(charAt);
                    char upperCase2 = Character.toUpperCase(charAt2);

                    if (upperCase != upperCase2 && Character.toLowerCase(upperCase) != Character.toLowerCase(upperCase2)) {

                        matches = false;
                        break;
                    }
                }
            }
        }
        return matches;
    }
}
