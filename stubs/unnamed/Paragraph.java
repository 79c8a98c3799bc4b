// Stands in for the library's paragraph type read from a node's semantics.
package unnamed;

public interface Paragraph {
}
