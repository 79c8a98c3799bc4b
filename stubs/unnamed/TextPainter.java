// Stands in for the library's text painter type.
package unnamed;

public interface TextPainter {
}
