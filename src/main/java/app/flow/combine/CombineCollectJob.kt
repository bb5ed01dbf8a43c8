package app.flow.combine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

// Sentinel marking snapshot slots that haven't received a value yet.
private val UNSET = Any()

// Latest-value semantics: each input is collected by its own child coroutine that forwards
// (index, value) pairs into a shared channel. This coroutine drains the channel and emits
// the combined value only after every input has emitted at least once. Within one epoch,
// draining stops as soon as an index repeats, so each drained batch is emitted once.
internal suspend fun CoroutineScope.combineCollectJob(
	collector: FlowCollector<Any?>,
	flows: Array<out Flow<Any?>>,
	arrayFactory: () -> Array<Any?>?,
	transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
) {
	val n = flows.size
	// With no inputs nothing is launched and nothing is emitted.
	if (n == 0) return
	// A sentinel is used instead of null because null is a valid input value.
	val snapshot = arrayOfNulls<Any?>(n).apply { fill(UNSET) }
	val channel = Channel<IndexedValue<Any?>>(n)
	val remaining = AtomicInteger(n)
	val seenEpoch = ByteArray(n)
	var unsetCount = n
	// Starts at 1 so the zero-filled marks never match the first batch.
	var currentEpoch: Byte = 1
	for (i in 0 until n) {
		launch { mergeCollectJob(flows, i, remaining, channel) }
	}
	while (true) {
		// Null only once the channel is closed, after every input has finished.
		val first = channel.receiveCatching().getOrNull() ?: break
		var entry: IndexedValue<Any?>? = first
		while (true) {
			val node = entry!!
			val idx = node.index
			val prev = snapshot[idx]
			snapshot[idx] = node.value
			// Counts down once per slot; later values for the same index leave it unchanged.
			if (prev === UNSET) unsetCount--
			if (seenEpoch[idx] == currentEpoch) break
			// A repeated index has already overwritten its slot, so that batch ends keeping the
			// newer value.
			seenEpoch[idx] = currentEpoch
			// Non-suspending; an empty channel also ends the batch.
			entry = channel.tryReceive().getOrNull() ?: break
		}
		if (unsetCount == 0) {
			val array = arrayFactory()
			// Without a factory, transform gets the live snapshot, which later batches overwrite.
			if (array == null) transform(collector, snapshot)
			else {
				snapshot.copyInto(array)
				transform(collector, array)
			}
		}
		// A new epoch lets each index appear once more in the next batch.
		currentEpoch++
	}
}
