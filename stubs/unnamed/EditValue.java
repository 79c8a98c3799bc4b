// Stands in for Compose UI's TextFieldValue: the selection as a packed text range.
package unnamed;

public final class EditValue {
    public final long selection;

    public EditValue(long selection) {
        this.selection = selection;
    }
}
