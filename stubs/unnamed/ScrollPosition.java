// Stands in for Compose foundation's TextFieldScrollerPosition: the scroll offset that keeps the cursor in view.
package unnamed;

public final class ScrollPosition {
    public Float offset;
    public float maximum;
    public BoundsRect cursorRect;

    public ScrollPosition(float offset) {
        this.offset = offset;
    }

    // Scrolls just enough to show the cursor, within 0 and content size minus viewport size.
    public void update(ScrollAxis axis, BoundsRect cursor, int viewport, int content) {
        float start = axis == ScrollAxis.Vertical ? cursor.top : cursor.left;
        float end = axis == ScrollAxis.Vertical ? cursor.bottom : cursor.right;
        float value = offset;
        if (end > value + viewport) {
            value = end - viewport;
        } else if (start < value) {
            value = start;
        }
        cursorRect = cursor;
        maximum = Math.max(0, content - viewport);
        offset = Math.max(0f, Math.min(value, maximum));
    }
}
