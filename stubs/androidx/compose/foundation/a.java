// Stands in for Compose foundation's background and clickable modifiers.
package androidx.compose.foundation;

import unnamed.ActionSupplier;
import unnamed.Board;
import unnamed.EmptyModifier;
import unnamed.ModifierElement;
import unnamed.UiModifier;

public final class a {
    // Modifier.background(brush)
    public static UiModifier a(Board modifier, Object brush) {
        return modifier.then(new ModifierElement("background", brush));
    }

    // Modifier.clickable(enabled, onClickLabel, onClick); mask bit 0 defaults enabled to true
    public static UiModifier d(boolean enabled, String label, ActionSupplier onClick, int mask) {
        return (mask & 1) != 0 || enabled ? new ModifierElement("click", onClick) : EmptyModifier.INSTANCE;
    }
}
