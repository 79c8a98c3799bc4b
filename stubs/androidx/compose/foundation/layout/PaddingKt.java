// Stands in for Compose foundation's padding modifiers.
package androidx.compose.foundation.layout;

import unnamed.Board;
import unnamed.ModifierElement;
import unnamed.UiModifier;

/**
 * Negative padding is kept here, unlike Compose, which throws.
 */
public final class PaddingKt {
    // Modifier.padding(all)
    public static UiModifier padding(Board modifier, float all) {
        return modifier.then(new ModifierElement("padding", all + "," + all));
    }

    // Modifier.padding(horizontal, vertical)
    public static UiModifier padding(Board modifier, float horizontal, float vertical) {
        return modifier.then(new ModifierElement("padding", horizontal + "," + vertical));
    }
}
