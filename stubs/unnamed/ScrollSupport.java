// Stands in for Compose foundation's rememberScrollState and Modifier.verticalScroll.
package unnamed;

/**
 * The state is not saved across recreation, unlike Compose's rememberSaveable-backed one.
 */
public final class ScrollSupport {
    public static ScrollPosition rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.empty) {
            state = new ScrollPosition(0f);
            composer.updateRememberedValue(state);
        }
        return (ScrollPosition) state;
    }

    public static UiModifier verticalScroll(Board modifier, ScrollPosition state) {
        return modifier.then(new ModifierElement("verticalScroll", state));
    }
}
