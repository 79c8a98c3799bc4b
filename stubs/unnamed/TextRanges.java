// Stands in for Compose UI's TextRange: start in the high and end in the low 32 bits of a packed long.
package unnamed;

public final class TextRanges {
    public static int end(long range) {
        return (int) range;
    }
}
