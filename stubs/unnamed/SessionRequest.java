// Stands in for Compose's PlatformTextInputMethodRequest: starts a session's work in its scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;

public interface SessionRequest {
    DisposableHandle start(ViewScopeCollector collector, CoroutineScope scope);
}
