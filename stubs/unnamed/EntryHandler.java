// Stands in for the library's entry handler whose controller keeps the live back stack entries.
package unnamed;

import java.util.ArrayList;

public class EntryHandler {
    private final Controller controller = new Controller();

    public Controller getController() {
        return controller;
    }

    public static final class Controller {
        public final ArrayList<StackEntry> entries = new ArrayList<>();

        public void dispose(StackEntry entry) {
            entries.remove(entry);
        }
    }
}
