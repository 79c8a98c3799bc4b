// Stands in for Compose's Composer.Companion.Empty.
package unnamed;

public class ComposerEmpty {
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;
}
