/*
 * Colours the grid draws with: given digits, entered digits, the selected cell, cells related to
 * it and wrong entries.
 */
package unnamed;

public final class BoardStyle {
    public final long givenColor;
    public final long valueColor;
    public final long selectedColor;
    public final long relatedColor;
    public final long errorColor;

    public BoardStyle(long givenColor, long valueColor, long selectedColor, long relatedColor, long errorColor) {
        this.givenColor = givenColor;
        this.valueColor = valueColor;
        this.selectedColor = selectedColor;
        this.relatedColor = relatedColor;
        this.errorColor = errorColor;
    }
}
