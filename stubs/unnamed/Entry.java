// Stands in for the library's entry that owns a view key.
package unnamed;

public class Entry {
    public final ViewKey key;

    public Entry(ViewKey key) {
        this.key = key;
    }
}
