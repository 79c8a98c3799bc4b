// Stands in for merged Compose helpers HelpScreenContent calls (equality, colours, typography, icon button body).
package unnamed;

public final class UiKit {
    public static boolean keyEquals(Object a, Object b) {
        return Util.equal(a, b);
    }

    // Compose's Color(argb): an sRGB colour keeps its ARGB in the high 32 bits
    public static long color(long argb) {
        return argb << 32;
    }

    // MaterialTheme.typography: no theme is provided, so the default type scale
    public static Typography typography(Composer composer) {
        return Typography.DEFAULT;
    }

    public static final ComposableBody iconButtonContent = new ComposableBody("Help");

    // Image(painterResource(id), null, modifier): a leaf whose paint element keeps the drawable id
    public static UiNode image(int drawableId, Board modifier, Composer composer) {
        return composer.emitLeaf("image", null, modifier.then(new ModifierElement("paint", drawableId)));
    }
}
