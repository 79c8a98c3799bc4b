// Stands in for Compose UI's OffsetMapping between original and transformed text.
package unnamed;

public interface OffsetMap {
    int originalToTransformed(int offset);
}
