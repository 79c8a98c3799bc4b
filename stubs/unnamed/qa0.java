// Stands in for the library's holder of the latest text layout result (may be null).
package unnamed;

public final class qa0 {
    private final n91 result;

    public qa0(n91 result) {
        this.result = result;
    }

    public n91 d() {
        return result;
    }
}
