// The help page's composables: the screen entry, a control hint row and an illustrated step card.
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class HelpScreen {
    /**
     * Accent colour shared by every hint bullet.
     */
    public static final long accentColor = UiKit.color(4290077981L);

    // Composes the page of HelpScreenContent kind 1, whose header button runs onBack.
    public static void screen(ActionSupplier onBack, GridState composer, int changed) {
        new HelpScreenContent(onBack, 1, (byte) 0).invoke(composer, changed);
    }

    /**
     * A row spaced 10 dp apart, with an 8 dp accent square before the hint text.
     */
    public static void controlHint(String text, GridState composer, int changed) {
        composer.startLayout(RowLayout.measurePolicy(new SpacedArrangement(10.0F), Alignments.centerVertically, composer, 6), EmptyModifier.INSTANCE);
        composer.startLayout(BoxLayouts.boxMeasurePolicy(Alignments.topStart, false), BackgroundKt.background(new ModifierElement("size", new Dp(8.0F)), new ColorValue(accentColor)));
        // Closes the square's box before the text starts, so the text becomes the square's sibling
        // in the row rather than its child.
        composer.endGroup(true);
        TextComponent.text(text, null, UiKit.color(4283053087L), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, UiKit.typography(composer).bodyStyle, composer, 0, 0,
                65530);
        // Closes the row opened on the first line.
        composer.endGroup(true);
    }

    /**
     * A full-width card laid out as a column spaced 12 dp apart: the drawable first, then its
     * caption.
     */
    public static void stepCard(int drawableId, String text, GridState composer, int changed) {
        // The background is applied before the padding, so the 16 dp padding falls inside the
        // coloured area.
        UiModifier card = PaddingKt.padding(BackgroundKt.background(SizeKt.FillWholeMaxWidth, new ColorValue(UiKit.color(4294966258L))), 16.0F);
        composer.startLayout(ColumnLayout.measurePolicy(new SpacedArrangement(12.0F), Alignments.centerHorizontally, composer, 6), card);
        UiKit.image(drawableId, SizeKt.FillWholeMaxWidth, composer);
        TextComponent.text(text, null, UiKit.color(4283053087L), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, UiKit.typography(composer).bodyStyle, composer, 0, 0,
                65530);
        composer.endGroup(true);
    }
}
