// Stands in for Compose's FontWeight (text weights on the 100 to 900 scale).
package unnamed;

public final class FontWeights {
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights bold = new FontWeights(700);

    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }
}
