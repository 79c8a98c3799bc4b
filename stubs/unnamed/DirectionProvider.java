// Stands in for Compose UI's IntrinsicMeasureScope: density conversion and layout direction.
package unnamed;

public interface DirectionProvider {
    LayoutDir getLayoutDirection();

    int roundToPx(float dp);
}
