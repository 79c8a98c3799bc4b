// Stands in for kotlin's renamed Function1.
package unnamed;

public interface i00 {
    Object i(Object p1);
}
