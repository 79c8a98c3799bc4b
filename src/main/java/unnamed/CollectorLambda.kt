/*
 * A suspend function object whose kind, fixed by the chosen constructor, selects one of two
 * collection paths over the flow and collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectorLambda private constructor(
	private val kind: Int,
	private val flow: FlowSource,
	private val collector: CollectorSource,
	private val value: Any?,
) : suspend (CoroutineScope) -> Unit {
	
	/**
	 * The three-argument form sets kind 0 and the two-argument form sets kind 1 with a null value.
	 */
	constructor(flow: FlowSource, collector: CollectorSource, value: Any?) : this(0, flow, collector, value)
	
	constructor(flow: FlowSource, collector: CollectorSource) : this(1, flow, collector, null)
	
	override suspend fun invoke(scope: CoroutineScope) {
		when (kind) {
			0 -> flow.transform(collector, value)
			
			else -> {
				// Each invocation gets a fresh ValueRef, so separate runs never share it.
				val previous = ValueRef()
				flow.upstream.collect(LatestValueCollector(previous, scope, flow, collector, 0))
			}
		}
	}
}
