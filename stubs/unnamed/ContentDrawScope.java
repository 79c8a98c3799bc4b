// Stands in for the library's content draw scope: drawContent() draws the content, toPx converts dp to px.
package unnamed;

public final class ContentDrawScope {
    public final CanvasDrawScope drawScope;
    private final float density;
    private final Runnable content;

    public ContentDrawScope(CanvasDrawScope drawScope, float density, Runnable content) {
        this.drawScope = drawScope;
        this.density = density;
        this.content = content;
    }

    public void drawContent() {
        content.run();
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
