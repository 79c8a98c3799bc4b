// Stands in for Compose's merged helpers: saveable state and packed offsets.
package unnamed;

public final class ComposeHelpers {
    // Compose UI's Offset(x, y): x in the high and y in the low 32 bits.
    public static long offsetOf(float x, float y) {
        return BitUtils.packSize(x, y);
    }

    // Compose's rememberSaveable: remembered at this position, restored from the provided registry.
    public static Object rememberSaveable(Object[] inputs, BoardState.Saver saver, ComposeLambda init, GridState composer, int changed, int defaults) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        String key = Integer.toString(composer.compoundKeyHash, 36);
        StateRegistry registry = (StateRegistry) composer.consume(StateRegistryLocals.LOCAL_REGISTRY);
        Object value = composer.rememberedValue();
        if (inputsChanged || value == ComposerEmpty.empty) {
            Object restored = registry == null ? null : registry.consumeRestored(key);
            BoardState state = restored != null ? saver.restore(restored) : (BoardState) init.invoke();
            value = state;
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
