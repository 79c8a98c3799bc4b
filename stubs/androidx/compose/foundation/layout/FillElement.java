// Stands in for Compose foundation's FillElement: fill the max width, height or both by a fraction.
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

public final class FillElement extends ModifierElement {
    public final float fraction;

    public FillElement(String direction, float fraction) {
        super("fill", direction);
        this.fraction = fraction;
    }
}
