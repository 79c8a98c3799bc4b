// Stands in for Compose runtime's IntRef: a mutable int, here the current nesting depth.
package unnamed;

public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
