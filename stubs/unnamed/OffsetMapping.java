// Stands in for the library's offset mapping from original to transformed text.
package unnamed;

public interface OffsetMapping {
    int originalToTransformed(int offset);
}
