// Stands in for Compose UI's stringResource: a string resource read through the composed context.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources {
    public static String get(int id, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(id);
    }
}
