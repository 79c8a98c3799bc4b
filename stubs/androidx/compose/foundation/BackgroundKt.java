// Stands in for Compose foundation's background modifier.
package androidx.compose.foundation;

import unnamed.Board;
import unnamed.ModifierElement;
import unnamed.UiModifier;

public final class BackgroundKt {
    // Modifier.background(brush)
    public static UiModifier background(Board modifier, Object brush) {
        return modifier.then(new ModifierElement("background", brush));
    }
}
