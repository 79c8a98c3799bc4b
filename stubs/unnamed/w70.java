// Stands in for the library's content draw scope: a() draws the content, A converts dp to px.
package unnamed;

public final class w70 {
    public final lf d;
    private final float density;
    private final Runnable content;

    public w70(lf d, float density, Runnable content) {
        this.d = d;
        this.density = density;
        this.content = content;
    }

    public void a() {
        content.run();
    }

    public float A(float dp) {
        return dp * density;
    }
}
