// Stands in for Compose UI's NodeChain: a node's coordinators, outermost first.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class NodeChain {
    public final List<NodeCoordinator> coordinators;

    public NodeChain(NodeCoordinator... coordinators) {
        this.coordinators = Arrays.asList(coordinators);
    }

    public NodeCoordinator innermost() {
        return coordinators.isEmpty() ? null : coordinators.get(coordinators.size() - 1);
    }
}
