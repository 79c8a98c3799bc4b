// Stands in for the library's navigation controller: a(...) pushes restored entries and the entry on its back stack.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ih0 {
    public final ArrayList<mg0> backStack = new ArrayList<>();

    public void a(Object destination, Bundle args, mg0 entry, List<?> restored) {
        for (Object e : restored) {
            if (e != entry) {
                backStack.add((mg0) e);
            }
        }
        backStack.add(entry);
    }
}
