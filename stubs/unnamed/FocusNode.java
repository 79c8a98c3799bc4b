// Stands in for Compose UI's FocusTargetNode: a focusable item with its bounds and children.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class FocusNode {
    public static final int NEXT = 1, PREVIOUS = 2, LEFT = 3, RIGHT = 4, UP = 5, DOWN = 6;

    public final BoundsRect bounds;
    public final List<FocusNode> children;

    public FocusNode(BoundsRect bounds, FocusNode... children) {
        this.bounds = bounds;
        this.children = Arrays.asList(children);
    }
}
