// Stands in for the library's disposable handle: run() undoes a registration.
package unnamed;

public interface Disposable {
    void run();
}
