// Stands in for the library's lifecycle observer registered on a back stack entry.
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

public interface StateObserver extends LifecycleEventObserver {
}
