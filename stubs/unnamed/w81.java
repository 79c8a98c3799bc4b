// Stands in for the library's text field value; b is the selection, start in the high 32 bits.
package unnamed;

public final class w81 {
    public final long b;

    public w81(long b) {
        this.b = b;
    }
}
