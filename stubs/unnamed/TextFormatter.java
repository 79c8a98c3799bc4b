// Stands in for the library's text formatter type.
package unnamed;

public interface TextFormatter {
}
