// Stands in for Compose UI's text input session plumbing: opening a session, awaiting it, SessionMutex.withSessionCancellingPrevious.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

fun openSession(request: SessionRequest, collector: ViewScopeCollector, scope: CoroutineScope): DisposableHandle =
	request.start(collector, scope)

suspend fun awaitSession(collector: ViewScopeCollector, session: Any?): Nothing {
	try {
		awaitCancellation()
	} finally {
		(session as DisposableHandle).dispose()
	}
}

// Opens the new session, cancels the one before and runs the new one until it ends.
suspend fun CoroutineScope.runExclusiveSession(
	create: (CoroutineScope) -> Any?,
	pending: AtomicReference<Job?>,
	run: suspend (Any?) -> Nothing,
): Nothing {
	val job = coroutineContext.job
	val session = create(this)
	pending.getAndSet(job)?.cancelAndJoin()
	try {
		run(session)
	} finally {
		pending.compareAndSet(job, null)
	}
}
