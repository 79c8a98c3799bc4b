// Stands in for kotlin's renamed Ref.IntRef.
package unnamed;

public final class ws0 {
    public int d;
}
