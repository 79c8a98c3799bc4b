// Stands in for kotlinx.coroutines' CompletedExceptionally: the state of a job that ended with an exception.
package unnamed;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
