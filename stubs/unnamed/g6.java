// Stands in for the library's holder of a node's semantics info.
package unnamed;

public final class g6 {
    public final la0 a;

    public g6(la0 a) {
        this.a = a;
    }
}
