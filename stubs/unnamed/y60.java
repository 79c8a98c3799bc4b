// Stands in for kotlin's renamed Lambda base class: holds the arity.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class y60 extends Lambda<Object> {
    protected y60(int arity) {
        super(arity);
    }
}
