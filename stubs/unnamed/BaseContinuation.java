// Stands in for kotlinx.coroutines' JobNode: a completion handler installed on a job.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public abstract class BaseContinuation implements Function1<Object, Object> {
    private Job job;

    public abstract void resumeWithException(Throwable e);

    // invoke runs with the job's cause (null on success) once the job completes.
    public final DisposableHandle attach(Job job) {
        this.job = job;
        return job.invokeOnCompletion((Function1) this);
    }

    public final Completion getCompletion() {
        return new Completion((Deferred<?>) job);
    }

    public static final class Completion {
        private final Deferred<?> deferred;

        Completion(Deferred<?> deferred) {
            this.deferred = deferred;
        }

        // The completed value, or a Failure holding the exception the job ended with.
        public Object getResult() {
            Throwable e = deferred.getCompletionExceptionOrNull();
            return e != null ? new Failure(e) : deferred.getCompleted();
        }
    }
}
