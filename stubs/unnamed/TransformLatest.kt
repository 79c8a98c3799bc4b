// Stands in for kotlinx.coroutines' ChannelFlowTransformLatest (transformLatest): its flow, collector and per-value collector.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

typealias CollectorSource = FlowCollector<Any?>

class FlowSource(val upstream: Flow<Any?>, private val block: suspend CollectorSource.(Any?) -> Unit) {
	suspend fun transform(collector: CollectorSource, value: Any?) = collector.block(value)
}

class LatestValueCollector(
	private val previous: ValueRef,
	private val scope: CoroutineScope,
	private val flow: FlowSource,
	private val collector: CollectorSource,
	kind: Int,
) : FlowCollector<Any?> {
	override suspend fun emit(value: Any?) {
		// Compose's transformLatest cancels the previous job with a ChildCancelledException before
		// joining, while cancelAndJoin uses a plain CancellationException.
		previous.job?.cancelAndJoin()
		previous.job = scope.launch(start = CoroutineStart.UNDISPATCHED, block = CollectorLambda(flow, collector, value))
	}
}
