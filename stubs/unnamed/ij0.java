// Stands in for the library's offset mapping from original to transformed text.
package unnamed;

public interface ij0 {
    int d(int offset);
}
