// Stands in for Compose foundation's clickable modifier.
package androidx.compose.foundation;

import unnamed.ActionSupplier;
import unnamed.EmptyModifier;
import unnamed.ModifierElement;
import unnamed.UiModifier;

public final class ClickableKt {
    // Modifier.clickable(enabled, onClickLabel, onClick); mask bit 0 defaults enabled to true
    public static UiModifier clickable(boolean enabled, String label, ActionSupplier onClick, int mask) {
        return (mask & 1) != 0 || enabled ? new ModifierElement("click", onClick) : EmptyModifier.INSTANCE;
    }
}
