// Stands in for Compose UI's LocalDensity: the key and its current value read through the composer.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ComposeAndroid {
    public static final ProvidableCompositionLocal LOCAL_DENSITY = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    public static DensityHolder get(Composer composer) {
        return new DensityHolder((Density) composer.consume(LOCAL_DENSITY));
    }
}
