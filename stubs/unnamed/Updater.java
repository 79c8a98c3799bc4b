// Stands in for Compose's Updater (set applies a value to the current node when it differs from the remembered one) and SkippableUpdater boxing.
package unnamed;

public class Updater {
    public final Board modifier;

    Updater(Board modifier) {
        this.modifier = modifier;
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        if (composer.inserting || !Util.equal(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static Updater wrap(Board modifier) {
        return new Updater(modifier);
    }

    public static Board unwrap(Updater updater) {
        return updater.modifier;
    }
}
