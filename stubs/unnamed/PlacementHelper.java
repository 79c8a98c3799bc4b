// Stands in for Compose UI's Placeable.PlacementScope: records where each item is placed.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PlacementHelper {
    public final int parentWidth;
    public final LayoutDir layoutDirection;
    public final Map<PlacedItem, int[]> positions = new LinkedHashMap<>();

    public PlacementHelper(int parentWidth, LayoutDir layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    public static void place(PlacementHelper scope, PlacedItem item, int x, int y) {
        scope.positions.put(item, new int[] {x, y});
    }

    // Mirrors x in right-to-left layout.
    public static void placeRelative(PlacementHelper scope, PlacedItem item, int x, int y) {
        place(scope, item, scope.layoutDirection == LayoutDir.Rtl ? scope.parentWidth - item.width - x : x, y);
    }
}
