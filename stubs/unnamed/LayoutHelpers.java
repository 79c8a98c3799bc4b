// Stands in for Compose foundation/UI layout helpers: the cursor rectangle of a text field and focus search steps.
package unnamed;

import java.util.List;
import java.util.function.IntFunction;

public final class LayoutHelpers {
    // The cursor at the offset, 2 dp thick, mirrored in right-to-left text; at 0 without a layout.
    public static BoundsRect cursorRect(DirectionProvider density, int cursorOffset, TextTransform transformedText, IntFunction<BoundsRect> layout, boolean rtl, int textFieldWidth) {
        BoundsRect at = layout != null ? layout.apply(transformedText.originalToTransformed(cursorOffset)) : new BoundsRect(0, 0, 0, 0);
        int thickness = density.roundToPx(2f);
        float left = rtl ? textFieldWidth - at.left - thickness : at.left;
        return new BoundsRect(left, at.top, left + thickness, at.bottom);
    }

    // One-dimensional search: offers the children after (NEXT) or before the focused one, in order.
    public static boolean searchBeyond(FocusNode parent, FocusNode focused, int direction, FocusCallback onFound) {
        List<FocusNode> children = parent.children;
        int step = direction == FocusNode.PREVIOUS ? -1 : 1;
        for (int i = children.indexOf(focused) + step; i >= 0 && i < children.size(); i += step) {
            if (onFound.onFound(children.get(i))) {
                return true;
            }
        }
        return false;
    }

    // Distance from one rectangle to another in the direction, negative when the other is not beyond it.
    public static float gap(int direction, BoundsRect from, BoundsRect to) {
        switch (direction) {
            case FocusNode.LEFT: return from.left - to.right;
            case FocusNode.RIGHT: return to.left - from.right;
            case FocusNode.UP: return from.top - to.bottom;
            case FocusNode.DOWN: return to.top - from.bottom;
            default: return -1;
        }
    }
}
