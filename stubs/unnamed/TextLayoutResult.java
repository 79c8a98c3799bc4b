// Stands in for the library's text layout result; its multiParagraph gives the cursor rectangle at an offset.
package unnamed;

public final class TextLayoutResult {
    public final MultiParagraph multiParagraph;

    public TextLayoutResult(MultiParagraph multiParagraph) {
        this.multiParagraph = multiParagraph;
    }

    public interface MultiParagraph {
        Rect getCursorRect(int offset);
    }
}
