// Stands in for the library's text field value; selection is packed, start in the high 32 bits.
package unnamed;

public final class TextFieldValue {
    public final long selection;

    public TextFieldValue(long selection) {
        this.selection = selection;
    }
}
