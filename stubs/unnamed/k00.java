// Stands in for kotlin's renamed Function2.
package unnamed;

public interface k00 {
    Object g(Object p1, Object p2);
}
