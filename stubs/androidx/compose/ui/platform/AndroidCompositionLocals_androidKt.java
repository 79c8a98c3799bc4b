// Stands in for Compose UI's AndroidCompositionLocals: LocalContext (a served CompositionLocal key).
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private static final ProvidableCompositionLocal LocalContext = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    public static ProvidableCompositionLocal getLocalContext() {
        return LocalContext;
    }
}
