// Stands in for androidx.lifecycle's CreationExtras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class Extras {
    public static final Extras EMPTY = new Extras(CreationExtras.Empty.INSTANCE);

    /**
     * Only holds a CreationExtras; unlike CreationExtras, it offers no get(key).
     */
    public final CreationExtras extras;

    public Extras(CreationExtras extras) {
        this.extras = extras;
    }
}
