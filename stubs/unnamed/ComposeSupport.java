// Stands in for merged Compose helpers HelpScreenContent calls (materialize a modifier, listOf).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ComposeSupport {
    public static UiModifier materialize(Composer composer, Board modifier) {
        return (UiModifier) KeyCodeMapper.materialize(composer, modifier);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
