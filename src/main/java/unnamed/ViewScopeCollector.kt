/*
 * A coroutine scope that reuses the delegate's context and starts a session through
 * runExclusiveSession, handing it the pendingJob reference that every call to startSession shares.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class ViewScopeCollector(
	private val view: View,
	private val owner: ComponentOwner,
	private val delegate: CoroutineScope,
) :
	
	CoroutineScope {
	private val pendingJob = AtomicReference<Job?>(null)
	override val coroutineContext: CoroutineContext
		get() = delegate.coroutineContext
	
	/**
	 * The Nothing return type means this never finishes normally; it ends only by exception or
	 * cancellation.
	 */
	suspend fun startSession(request: SessionRequest): Nothing {
		// Passes this collector into openSession along with the scope the session should run in.
		val createSession = { sessionScope: CoroutineScope -> openSession(request, this, sessionScope) }
		val runSession: suspend (Any?) -> Nothing = { session -> awaitSession(this, session) }
		coroutineScope {
			runExclusiveSession(createSession, pendingJob, runSession)
		}
	}
}
