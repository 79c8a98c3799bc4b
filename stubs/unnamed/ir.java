// Stands in for the library's disposable effect scope.
package unnamed;

public interface ir {
}
