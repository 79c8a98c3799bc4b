// Stands in for Compose's LocalSaveableStateRegistry key.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class StateRegistryLocals {
    public static final ProvidableCompositionLocal LOCAL_REGISTRY = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
