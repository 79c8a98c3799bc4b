/*
 * The keypad under the grid: digits 1 to 9, the input mode choice (when notes are shown), clear
 * and restart. Digits placed nine times are marked when highlight is on.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function1;

public final class KeypadKt {
    public static void keypad(CellInputMode mode, int[] counts, boolean showNotes, boolean highlight, Function1 onDigit, ActionSupplier onClear,
            Function1 onMode, ActionSupplier onRestart, Board modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(-1106311640);
        // A null modifier falls back to EmptyModifier.
        composer.startLayout(Columns.column(new Dp(8.0f), Alignments.centerHorizontally, composer, 6), modifier == null ? EmptyModifier.INSTANCE : modifier);
        // First row: the nine digit keys.
        composer.startLayout(Arrangements.spacedBy(new Dp(4.0f), Alignments.centerVertically, composer, 6), SizeKt.FillWholeMaxWidth);
        for (int d = 1; d <= 9; d++) {
            final int digit = d;
            UiModifier key = ClickableKt.clickable(true, null, () -> onDigit.invoke(digit), 0);
            // counts is indexed by the digit itself, so it needs at least 10 entries; index 0 is
            // never read. A digit counted 9 or more times gets the "done" element.
            if (highlight && counts[d] >= 9) {
                key = key.then(new ModifierElement("done", true));
            }
            composer.emitLeaf("text", String.valueOf(d), key);
        }
        // Closes the digit row. The second row holds the mode, Clear and Reset buttons.
        composer.endGroup(true);
        composer.startLayout(Arrangements.spacedBy(new Dp(8.0f), Alignments.centerVertically, composer, 6), SizeKt.FillWholeMaxWidth);
        // With showNotes false, the mode button is left out, so the mode cannot be changed from
        // the keypad.
        if (showNotes) {
            // Cycles through the enum order. The label shows the current mode and a click passes
            // the next one: CENTER (ordinal 2) gives 3 % 3 = 0, which is VALUE.
            CellInputMode next = CellInputMode.values()[(mode.ordinal() + 1) % CellInputMode.values().length];
            composer.emitLeaf("text", "Mode: " + mode.name(), ClickableKt.clickable(true, null, () -> onMode.invoke(next), 0));
        }
        composer.emitLeaf("text", "Clear", ClickableKt.clickable(true, null, onClear, 0));
        composer.emitLeaf("text", "Reset", ClickableKt.clickable(true, null, onRestart, 0));
        composer.endGroup(true);
        composer.endGroup(true);
        // The three endGroup(true) calls above close the two rows and the column; this one closes
        // the replaceable group.
        composer.endGroup(false);
    }
}
