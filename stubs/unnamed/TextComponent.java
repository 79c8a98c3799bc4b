// Stands in for Material 3's Text: a leaf node that keeps its text (nothing is laid out or drawn).
package unnamed;

public final class TextComponent {
    public static UiNode text(String text, UiModifier modifier, long color, long fontSize, FontWeights fontWeight, long letterSpacing, TextDecorations decoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed,
            int changed1, int defaults) {
        return composer.emitLeaf("text", text, modifier == null ? EmptyModifier.INSTANCE : modifier);
    }
}
