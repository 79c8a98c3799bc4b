// Stands in for Compose runtime and UI helper functions that the files call.
package unnamed;

import java.util.ArrayList;

public final class RuntimeHelpers {
    // Two-dimensional focus search: offers the children beyond the focused rectangle, nearest first.
    public static boolean searchChildren(int direction, FocusCallback onFound, FocusNode node, BoundsRect focused) {
        ArrayList<FocusNode> beyond = new ArrayList<>();
        for (FocusNode child : node.children) {
            if (LayoutHelpers.gap(direction, focused, child.bounds) >= 0) {
                beyond.add(child);
            }
        }
        beyond.sort((a, b) -> Float.compare(LayoutHelpers.gap(direction, focused, a.bounds), LayoutHelpers.gap(direction, focused, b.bounds)));
        for (FocusNode child : beyond) {
            if (onFound.onFound(child)) {
                return true;
            }
        }
        return false;
    }

    // The Compose runtime's own updateChangedFlags.
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
