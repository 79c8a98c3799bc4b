// Stands in for the library's layout direction type.
package unnamed;

public interface h70 {
}
