// Stands in for Compose's TextDecoration (lines drawn through or under text).
package unnamed;

public final class TextDecorations {
    public static final TextDecorations underline = new TextDecorations(1);

    public final int mask;

    public TextDecorations(int mask) {
        this.mask = mask;
    }
}
