/*
 * What a digit key does: place a value, or toggle a corner or center note.
 */
package unnamed;

public enum CellInputMode {
    VALUE,
    CORNER,
    CENTER
}
