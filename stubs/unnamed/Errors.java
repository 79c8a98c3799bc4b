// Stands in for Kotlin's error(): throws IllegalStateException.
package unnamed;

public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
