// Stands in for kotlin's renamed Ref.BooleanRef.
package unnamed;

public final class us0 {
    public boolean d;
}
