// Stands in for the library's registry of entries.
package unnamed;

import java.util.LinkedHashSet;

public class Registry {
    public final LinkedHashSet<RegistryEntry> entries = new LinkedHashSet<>();
}
