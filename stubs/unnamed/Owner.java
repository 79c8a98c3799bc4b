// Stands in for the library's owner of a listener and callback list.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class Owner {
    private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public CopyOnWriteArrayList<Object> getListeners() {
        return listeners;
    }
}
