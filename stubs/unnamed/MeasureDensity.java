// Stands in for Compose UI's MeasureScope: screen density and layout direction.
package unnamed;

public final class MeasureDensity implements DirectionProvider {
    public final float density;
    public final LayoutDir layoutDirection;

    public MeasureDensity(float density, LayoutDir layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }
}
