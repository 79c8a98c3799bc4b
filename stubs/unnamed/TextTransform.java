// Stands in for Compose UI's TransformedText: maps an offset in the original text to the shown text.
package unnamed;

public interface TextTransform {
    int originalToTransformed(int offset);
}
