// Stands in for the library's entry kept in a Registry.
package unnamed;

public class RegistryEntry {
}
