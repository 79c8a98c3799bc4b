// Stands in for Compose foundation's press handling: PressGestureScope, PressInteraction and handlePressInteraction.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * handlePress ignores owner and emits in the caller's coroutine, where Compose's handler launches
 * its emissions.
 */
class GestureScope {
	private val end = CompletableDeferred<Boolean>()
	
	fun release(released: Boolean) = end.complete(released)
	
	suspend fun tryAwaitRelease() = end.await()
}

sealed class PressInteraction {
	class Press(val position: Long) : PressInteraction()
	class Release(val press: Press) : PressInteraction()
	class Cancel(val press: Press) : PressInteraction()
}

suspend fun handlePress(scope: GestureScope, position: Long, source: MutableSharedFlow<Any>, owner: FlowOwner) {
	val press = PressInteraction.Press(position)
	source.emit(press)
	source.emit(if (scope.tryAwaitRelease()) PressInteraction.Release(press) else PressInteraction.Cancel(press))
}
