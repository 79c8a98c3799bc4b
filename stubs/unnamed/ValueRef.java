// Stands in for kotlin.jvm.internal.Ref.ObjectRef holding the job of the previous value in transformLatest.
package unnamed;

import kotlinx.coroutines.Job;

public final class ValueRef {
    public Job job;
}
