// Stands in for the library's ComponentCallbacks2 that drops its vector cache on a configuration change or trim.
package unnamed;

import android.content.ComponentCallbacks2;

public class ComponentCallbacks2Listener extends ComponentCallbacksListener implements ComponentCallbacks2 {
    @Override
    public void onTrimMemory(int level) {
        cache.clear();
    }
}
