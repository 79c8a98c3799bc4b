// Stands in for Compose's SaveableStateHolder: saved states by key, restored as one map, tied to the current registry.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class BoardState {
    public static final Saver SAVER = new Saver();
    public final HashMap<Object, Object> savedStates;
    public StateRegistry registry;

    public BoardState(Map<Object, Object> savedStates) {
        this.savedStates = new HashMap<>(savedStates);
    }

    public static final class Saver {
        public BoardState restore(Object saved) {
            return new BoardState((Map<Object, Object>) saved);
        }
    }
}
