/*
 * What the puzzle screen's owner chooses: the five grid colours, whether the keypad offers the
 * note modes and whether it marks digits that are placed nine times.
 */
package unnamed;

public final class BoardCallbacks {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long quaternary;
    public final long fifth;
    public final boolean showNotes;
    public final boolean highlight;

    public BoardCallbacks(long primary, long secondary, long tertiary, long quaternary, long fifth, boolean showNotes, boolean highlight) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.fifth = fifth;
        this.showNotes = showNotes;
        this.highlight = highlight;
    }
}
