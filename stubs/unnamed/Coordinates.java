// Stands in for Compose UI's LayoutCoordinates: maps a packed local offset to the root.
package unnamed;

public interface Coordinates {
    long localToRoot(long offset);
}
