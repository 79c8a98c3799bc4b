// Stands in for the library's holder of a node's semantics info.
package unnamed;

public final class SemanticsHolder {
    public final SemanticsInfo info;

    public SemanticsHolder(SemanticsInfo info) {
        this.info = info;
    }
}
