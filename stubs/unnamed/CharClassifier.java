// Stands in for merged library helpers: Compose UI's KeyEvent.type and Kotlin's Char.digitToInt / Char.isWhitespace.
package unnamed;

import androidx.compose.foundation.ClickableKt;
import android.view.KeyEvent;
import kotlin.text.CharsKt;

public final class CharClassifier {
    // Compose's KeyEventType: 2 KeyDown, 1 KeyUp, 0 Unknown
    public static int eventType(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static int digitValue(char ch) {
        return CharsKt.digitToInt(ch);
    }

    public static boolean isWhitespace(char ch) {
        return CharsKt.isWhitespace(ch);
    }

    // kotlinx.coroutines' CLOSED marker of a SegmentOrClosed that holds no segment
    public static final Object NO_SEGMENT = new Object();

    // Material 3's IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content): a clickable box around its
    // body; defaults bit 2 keeps enabled at its default, true
    public static UiNode iconButton(ActionSupplier onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            ComposableBody content, Composer composer, int changed, int defaults) {
        Board clickable = ClickableKt.clickable((defaults & 4) != 0 || enabled, null, onClick, 0);
        UiNode node = composer.startLayout(BoxLayouts.boxMeasurePolicy(Alignments.center, false), (modifier == null ? EmptyModifier.INSTANCE : modifier).then(clickable));
        content.invoke(composer, 0);
        composer.endGroup(true);
        return node;
    }

    // Material 3's FilledTonalIconButton(onClick, modifier, enabled, shape, colors, border, interactionSource, content)
    public static UiNode headerIconButton(ActionSupplier onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object interactionSource, ComposableBody content, Composer composer, int changed, int defaults) {
        return iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    public static final ComposableBody headerButtonContent = new ComposableBody("Back");
}
