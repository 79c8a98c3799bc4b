// Stands in for the library's modifier-only leaf composable that CellUpdateLambda restarts.
package unnamed;

public final class GridOps {
    public static void apply(Board modifier, GridState composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1306512447);
        int dirty = changed;
        // the modifier's flags say Uncertain: compare it with the remembered one
        if ((defaults & 1) == 0 && (changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startLayout(SimpleMeasurePolicy.INSTANCE, (defaults & 1) != 0 ? EmptyModifier.INSTANCE : modifier);
            composer.endGroup(true);
        }
        composer.endGroup(false);
    }
}
