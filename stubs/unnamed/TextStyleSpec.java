// Stands in for Compose's TextStyle: the font size (sp) and weight a text is set in.
package unnamed;

public final class TextStyleSpec {
    public final float fontSize;
    public final FontWeights fontWeight;

    public TextStyleSpec(float fontSize, FontWeights fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
