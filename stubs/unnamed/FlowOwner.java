// Stands in for Compose's clickable node: whether it is enabled and the interaction source presses go to.
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class FlowOwner {
    public final boolean enabled;
    public final MutableSharedFlow<Object> pressSource;

    public FlowOwner(boolean enabled, MutableSharedFlow<Object> pressSource) {
        this.enabled = enabled;
        this.pressSource = pressSource;
    }
}
