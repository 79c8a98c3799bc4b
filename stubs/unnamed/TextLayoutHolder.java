// Stands in for the library's holder of the latest text layout result (may be null).
package unnamed;

public final class TextLayoutHolder {
    private final TextLayoutResult result;

    public TextLayoutHolder(TextLayoutResult result) {
        this.result = result;
    }

    public TextLayoutResult getLayoutResult() {
        return result;
    }
}
