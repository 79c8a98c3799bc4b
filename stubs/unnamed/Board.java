// Stands in for Compose's Modifier: one element or a chain of two modifiers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Chains are flattened into lists of named elements and searched by name, where Compose folds over
 * elements with predicates.
 */
public abstract class Board {
    private final Board outer;
    private final Board inner;

    Board(Board outer, Board inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public UiModifier then(Board other) {
        if (other instanceof EmptyModifier) {
            return (UiModifier) this;
        }
        if (this instanceof EmptyModifier) {
            return (UiModifier) other;
        }
        return new UiModifier(this, other);
    }

    public List<ModifierElement> elements() {
        ArrayList<ModifierElement> out = new ArrayList<>();
        if (this instanceof ModifierElement) {
            out.add((ModifierElement) this);
        } else if (outer != null) {
            out.addAll(outer.elements());
            out.addAll(inner.elements());
        }
        return out;
    }

    // Value of the first element with this name, or null.
    public Object get(String name) {
        for (ModifierElement e : elements()) {
            if (e.name.equals(name)) {
                return e.value;
            }
        }
        return null;
    }

    public boolean has(String name) {
        return get(name) != null;
    }
}
