// Stands in for Compose's Updater.set under the name HelpScreenContent uses.
package unnamed;

public class NodeSupport extends Updater {
    NodeSupport() {
        super(null);
    }

    // Modifier.systemBarsPadding()
    public static UiModifier barsPadding(Board modifier) {
        return modifier.then(new ModifierElement("insetsPadding", "systemBars"));
    }

    // Modifier.safeDrawingPadding(): keeps the content clear of the window's cut-outs and keyboard
    public static UiModifier windowPadding(Board modifier) {
        return modifier.then(new ModifierElement("insetsPadding", "safeDrawing"));
    }
}
