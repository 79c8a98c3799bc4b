// Stands in for Compose UI's Constraints value class, boxed around its packed long.
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
