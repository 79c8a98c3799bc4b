// Stands in for Material's LinearProgressIndicator: a progress leaf node.
package unnamed;

public final class Progress {
    public static void linear(Board modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) {
        composer.emitLeaf("progress", null, modifier == null ? EmptyModifier.INSTANCE : modifier);
    }
}
