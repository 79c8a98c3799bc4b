// Stands in for Material 3's Typography: the text styles of the type scale the screens use.
package unnamed;

public final class Typography {
    public static final Typography DEFAULT = new Typography(new TextStyleSpec(24f, new FontWeights(400)), new TextStyleSpec(22f, new FontWeights(400)),
            new TextStyleSpec(16f, new FontWeights(400)), new TextStyleSpec(14f, FontWeights.medium));

    public final TextStyleSpec headlineStyle;
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec bodyStyle;
    public final TextStyleSpec labelStyle;

    public Typography(TextStyleSpec headlineStyle, TextStyleSpec titleStyle, TextStyleSpec bodyStyle, TextStyleSpec labelStyle) {
        this.headlineStyle = headlineStyle;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.labelStyle = labelStyle;
    }
}
