// Stands in for Compose foundation's CrossAxisAlignment: a bias from -1 (start) to 1 (end).
package unnamed;

public final class CrossAlign {
    public final float bias;

    public CrossAlign(float bias) {
        this.bias = bias;
    }

    public int align(int space, LayoutDir direction) {
        float b = direction == LayoutDir.Rtl ? -bias : bias;
        return Math.round(space * (1 + b) / 2f);
    }
}
