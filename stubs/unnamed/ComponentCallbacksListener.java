// Stands in for the library's ComponentCallbacks that drops its resource cache on a configuration change.
package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import java.util.HashMap;

public class ComponentCallbacksListener implements ComponentCallbacks {
    public final HashMap<Object, Object> cache = new HashMap<>();

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        cache.clear();
    }

    @Override
    public void onLowMemory() {
        cache.clear();
    }
}
