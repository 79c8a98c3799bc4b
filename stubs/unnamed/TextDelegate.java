// Stands in for Compose foundation's TextDelegate: the text style, density and font of a field.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;

public final class TextDelegate {
    public final TextPaint style;
    public final float density;
    public final Typeface fontResolver;

    public TextDelegate(TextPaint style, float density, Typeface fontResolver) {
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
