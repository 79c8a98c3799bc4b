// Stands in for the library's navigation back stack entry with its destination.
package unnamed;

public final class NavBackStackEntry {
    public final Object destination;

    public NavBackStackEntry(Object destination) {
        this.destination = destination;
    }
}
