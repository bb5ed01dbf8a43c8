/*
 * Forwards one input flow's values, tagged with its index, into the shared channel.
 */
package app.flow.combine

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger

internal suspend fun mergeCollectJob(
	flows: Array<out Flow<Any?>>,
	index: Int,
	remaining: AtomicInteger,
	channel: Channel<IndexedValue<Any?>>,
) {
	try {
		flows[index].collect(IndexedCollector(channel, index))
	} finally {
		// The last input to end, even by failure, closes the channel.
		if (remaining.decrementAndGet() == 0) {
			channel.close(null)
		}
	}
}
