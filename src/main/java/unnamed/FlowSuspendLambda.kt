/*
 * Handles a gesture value by reading its packedValue and, when the owner is enabled and has a
 * pressSource, running handlePress; both kind values follow the same path.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class FlowSuspendLambda(private val owner: FlowOwner,
	private val kind: Int
) : suspend (GestureScope, FlowValue) -> Unit {
	
	override suspend fun invoke(scope: GestureScope, value: FlowValue) {
		val position = value.packedValue
		when (kind) {
			0 -> {
				if (owner.enabled) {
					val source = owner.pressSource
					if (source != null) {
						// coroutineScope makes invoke wait until handlePress and any coroutines it
						// starts have finished.
						coroutineScope { handlePress(scope, position, source, owner) }
					}
				}
			}
			
			else -> {
				if (owner.enabled) {
					val source = owner.pressSource
					if (source != null) {
						coroutineScope { handlePress(scope, position, source, owner) }
					}
				}
			}
		}
	}
}
