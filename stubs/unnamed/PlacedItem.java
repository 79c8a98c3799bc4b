// Stands in for Compose UI's Placeable: a measured item with its size, parent data and alignment lines.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class PlacedItem {
    public int width;
    public int height;
    public final Object parentData;
    public final Map<AlignmentLine, Integer> alignmentLines = new HashMap<>();

    public PlacedItem(int width, int height, Object parentData) {
        this.width = width;
        this.height = height;
        this.parentData = parentData;
    }

    public Object getParentData() {
        return parentData;
    }
}
