// Stands in for the library's navigation controller: addEntryToBackStack pushes restored entries and the entry.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class NavController {
    public final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();

    public void addEntryToBackStack(Object destination, Bundle args, NavBackStackEntry entry, List<?> restored) {
        for (Object e : restored) {
            if (e != entry) {
                backStack.add((NavBackStackEntry) e);
            }
        }
        backStack.add(entry);
    }
}
