// Stands in for Kotlin's suspend SequenceScope<T>.() -> Unit, the block of an iterator { } builder.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public interface SuspendBlock extends Function2<SequenceScope<Object>, Continuation<? super Unit>, Object> {
}
