// Stands in for Kotlin's SequenceBuilderIterator: the iterator of an iterator { } block, which it drives as its completion.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

public final class SequenceIterator extends SequenceScope<Object> implements Iterator<Object>, Continuation<Unit> {
    public Continuation<? super Unit> nextStep;
    private Object nextValue;
    private boolean hasValue;
    private Iterator<?> nextValues;
    private boolean done;

    @Override
    public boolean hasNext() {
        while (true) {
            if (hasValue || (nextValues != null && nextValues.hasNext())) {
                return true;
            }
            nextValues = null;
            if (done) {
                return false;
            }
            // If the block is already running or has thrown, nextStep is null here and this throws
            // NullPointerException, while Kotlin's SequenceBuilderIterator keeps a state and
            // throws IllegalStateException in those cases.
            Continuation<? super Unit> step = nextStep;
            nextStep = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        if (!hasValue) {
            return nextValues.next();
        }
        Object value = nextValue;
        hasValue = false;
        nextValue = null;
        return value;
    }

    @Override
    public Object yield(Object value, Continuation<? super Unit> cont) {
        nextValue = value;
        hasValue = true;
        nextStep = cont;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(Iterator<?> values, Continuation<? super Unit> cont) {
        if (!values.hasNext()) {
            return Unit.INSTANCE;
        }
        nextValues = values;
        nextStep = cont;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    // The block has ended: rethrow its failure, else the iteration is done.
    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        done = true;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
