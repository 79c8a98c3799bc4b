// Stands in for Compose foundation's aspect-ratio modifier, aligned in its box.
package androidx.compose.foundation.layout;

import unnamed.Alignments;
import unnamed.ModifierElement;
import unnamed.UiModifier;

public final class AspectRatioKt {
    // align(alignment).aspectRatio(ratio)
    public static UiModifier aspectRatio(Alignments alignment, float ratio) {
        return new ModifierElement("align", alignment).then(new ModifierElement("aspectRatio", ratio));
    }
}
