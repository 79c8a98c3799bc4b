// Stands in for merged library helpers: Compose UI's Key(nativeKeyCode) and Kotlin's listOf / Iterable.shuffled(Random).
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

public final class KeyCodeMapper {
    public static long toKey(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List shuffled(Iterable<Integer> range, RandomGenerator rng) {
        return CollectionsKt.shuffled(range, rng);
    }

    // Kotlin's createCoroutineUnintercepted(receiver, completion)
    public static Continuation<Unit> createCoroutine(Object receiver, Continuation<? super Unit> completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    // Compose's Modifier.composed(factory): the factory runs when the modifier is materialized.
    public static UiModifier composed(Board modifier, Function3 factory) {
        return modifier.then(new ModifierElement("composed", factory));
    }

    // Compose's Composer.materialize(modifier): runs the composed factories in a group.
    public static Board materialize(Composer composer, Board modifier) {
        if (!modifier.has("composed")) {
            return modifier;
        }
        composer.startReplaceableGroup(1219399079);
        Board result = EmptyModifier.INSTANCE;
        for (ModifierElement e : modifier.elements()) {
            result = result.then(e.name.equals("composed") ? materialize(composer, (Board) ((Function3) e.value).invoke(EmptyModifier.INSTANCE, composer, 0)) : e);
        }
        composer.endGroup(false);
        return result;
    }
}
