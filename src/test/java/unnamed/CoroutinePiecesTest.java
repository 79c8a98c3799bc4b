// ResumeAdapter, CollectorLambda, FlowSuspendLambda, createHolder and unwrapSegment; under Robolectric, as
// kotlinx.coroutines probes android.os.Build, whose failed init on a plain JVM breaks later Robolectric tests.
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.*;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoroutinePiecesTest {
    /**
     * Builds a CancellableContinuation as a dynamic proxy that appends the argument of each
     * resumeWith call to got and returns null from every other method, so resumeWith calls are the
     * only thing the tests can observe.
     */
    private static CancellableContinuation<Object> sink(List<Object> got) {
        return (CancellableContinuation<Object>) Proxy.newProxyInstance(CoroutinePiecesTest.class.getClassLoader(),
                new Class<?>[] {CancellableContinuation.class}, (p, m, a) -> {
                    if (m.getName().equals("resumeWith")) got.add(a[0]);
                    return null;
                });
    }

    @Test
    public void resumeAdapterResumesByKind() {
        List<Object> got = new ArrayList<>();
        CompletableDeferred<Object> ok = CompletableDeferredKt.CompletableDeferred((Job) null);
        // Kind 0 wraps a plain Function1, and the test expects it to be called with a null cause
        // when the deferred completes normally, which yields "cause null".
        new ResumeAdapter(0, (Function1<Object, Unit>) c -> { got.add("cause " + c); return Unit.INSTANCE; }).attach(ok);
        // Kind 1 is expected to resume its continuation with the completed value, "v".
        new ResumeAdapter(1, sink(got)).attach(ok);
        // Kind 2 is expected to resume with Unit whatever the completed value is.
        new ResumeAdapter(2, sink(got)).attach(ok);
        ok.complete("v");
        // The expected list follows attach order, so the three handlers are expected to fire in
        // the order they were attached.
        assertEquals(List.of("cause null", "v", Unit.INSTANCE), got);

        got.clear();
        CompletableDeferred<Object> failed = CompletableDeferredKt.CompletableDeferred((Job) null);
        new ResumeAdapter(1, sink(got)).attach(failed);
        IllegalStateException boom = new IllegalStateException("boom");
        failed.completeExceptionally(boom);
        // For a failed deferred, kind 1 resumes with a Result.Failure, and assertSame requires the
        // very exception instance passed to completeExceptionally.
        assertSame(boom, ((Result.Failure) got.get(0)).exception);
    }

    /**
     * The timeout turns a hang into a failure: values 1 and 2 suspend until cancelled, so if a
     * newer value did not cancel them, runBlocking would never return.
     */
    @Test(timeout = 10000)
    public void collectorLambdaRunsTheLatestValueOnly() throws InterruptedException {
        List<Object> started = new ArrayList<>();
        List<Object> out = new ArrayList<>();
        // Values before the last wait until cancelled.
        FlowSource flow = new FlowSource(FlowKt.flowOf(1, 2, 3), (c, v, cont) -> {
            started.add(v);
            // Only the value 3 reaches the collector; 1 and 2 can end only by being cancelled.
            return v.equals(3) ? c.emit(v, cont) : DelayKt.awaitCancellation(cont);
        });
        FlowCollector<Object> down = (v, cont) -> { out.add(v); return Unit.INSTANCE; };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CollectorLambda(flow, down));
        // All three values started the transform, but only the last one got downstream.
        assertEquals(List.of(1, 2, 3), started);
        assertEquals(List.of(3), out);

        // With the extra argument 3, the same flow is expected to deliver only 3 once more, so out
        // becomes [3, 3].
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CollectorLambda(flow, down, 3));
        assertEquals(List.of(3, 3), out);
    }

    @Test
    public void flowSuspendLambdaPressesOnlyAnEnabledOwnerWithASource() throws InterruptedException {
        for (int kind = 0; kind < 2; kind++) {
            // Each kind gets a fresh shared flow with a replay of 10, so the emitted interactions
            // can be read back from the replay cache without a subscriber.
            MutableSharedFlow<Object> source = SharedFlowKt.MutableSharedFlow(10, 0, BufferOverflow.SUSPEND);
            // Of the three owners (enabled with a source, disabled with a source, enabled without
            // one), only the first is expected to emit, so three runs leave just two cached
            // entries.
            for (FlowOwner owner : new FlowOwner[] {new FlowOwner(true, source), new FlowOwner(false, source), new FlowOwner(true, null)}) {
                GestureScope gesture = new GestureScope();
                // The gesture is marked released before the lambda runs, and the test expects a
                // Release to follow the Press.
                gesture.release(true);
                FlowSuspendLambda lambda = new FlowSuspendLambda(owner, kind);
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> lambda.invoke(gesture, new FlowValue(5L), c));
            }
            List<Object> seen = source.getReplayCache();
            assertEquals(2, seen.size());
            PressInteraction.Press press = (PressInteraction.Press) seen.get(0);
            // The position 5 given in FlowValue is carried into the Press.
            assertEquals(5L, press.getPosition());
            // The Release must point at the very same Press object that was emitted before it.
            assertSame(press, ((PressInteraction.Release) seen.get(1)).getPress());
        }
    }

    @Test
    public void createHolderYieldsLazilyInOrderAndUnwrapSegmentRejectsTheMarker() {
        int[] runs = {0};
        // The block yields "a" directly, and its hand-written continuation yields "b" and "c" once
        // the iterator resumes it.
        SequenceIterator it = SudokuUtils.createHolder((scope, done) -> {
            runs[0]++;
            return scope.yield("a", new Continuation<Unit>() {
                public CoroutineContext getContext() { return done.getContext(); }

                public void resumeWith(Object r) {
                    Object step = scope.yieldAll(List.of("b", "c").iterator(), done);
                    // If yieldAll finishes without suspending, the continuation completes done
                    // itself, as a compiled suspend function would.
                    if (step != IntrinsicsKt.getCOROUTINE_SUSPENDED()) done.resumeWith(step);
                }
            });
        });
        // Nothing has run yet, because the block starts only on the first next call.
        assertEquals(0, runs[0]);
        assertEquals("a", it.next());
        assertEquals(1, runs[0]);
        assertEquals("b", it.next());
        assertEquals("c", it.next());
        // After "c" the block completes through done, so the iterator reports no more items.
        assertFalse(it.hasNext());

        SegmentNode segment = new SegmentNode();
        // A real segment comes back unchanged, while the NO_SEGMENT marker is rejected with an
        // IllegalStateException.
        assertSame(segment, SudokuUtils.unwrapSegment(segment));
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> SudokuUtils.unwrapSegment(CharClassifier.NO_SEGMENT));
        assertEquals("Does not contain segment", e.getMessage());
    }
}
