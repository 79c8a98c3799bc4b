// Stands in for androidx.core's WindowCompat API 30 and 35 helpers.
package unnamed;

import android.view.Window;

public final class WindowApi {
    public static void setDecorFitsApi35(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }

    public static void setDecorFitsApi30(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}
