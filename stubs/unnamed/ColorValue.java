// Stands in for Compose's boxed Color (a packed colour value).
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
