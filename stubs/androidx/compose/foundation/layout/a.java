// Stands in for Compose foundation's padding and aspect-ratio modifiers.
package androidx.compose.foundation.layout;

import unnamed.Alignments;
import unnamed.Board;
import unnamed.ModifierElement;
import unnamed.UiModifier;

public final class a {
    // Modifier.padding(all)
    public static UiModifier g(Board modifier, float all) {
        return modifier.then(new ModifierElement("padding", all + "," + all));
    }

    // Modifier.padding(horizontal, vertical)
    public static UiModifier h(Board modifier, float horizontal, float vertical) {
        return modifier.then(new ModifierElement("padding", horizontal + "," + vertical));
    }

    // align(alignment).aspectRatio(ratio)
    public static UiModifier e(Alignments alignment, float ratio) {
        return new ModifierElement("align", alignment).then(new ModifierElement("aspectRatio", ratio));
    }
}
