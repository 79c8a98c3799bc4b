// Stands in for the library's session that keeps child sessions and registered view keys.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class Session {
    public final ArrayList<Session> children = new ArrayList<>();
    public final LinkedHashSet<ViewKey> viewKeys = new LinkedHashSet<>();
}
