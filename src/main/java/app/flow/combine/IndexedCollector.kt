package app.flow.combine

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

internal class IndexedCollector(
	private val flow: Channel<IndexedValue<Any?>>,
	private val index: Int,
) : FlowCollector<Any?> {
	/**
	 * send suspends while the channel's n slots are full, which holds this input back until the
	 * combiner drains.
	 */
	override suspend fun emit(value: Any?) {
		flow.send(IndexedValue(index, value))
		// Give the other inputs a chance to run before this one sends again.
		yield()
	}
}
