package tasks

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The body of a source flow (flows.FlowSource(block)) by kind. Kind 2, the time reminder screen's
 * timer: a tick at once (so the card has its texts before anything else changes), then one every
 * second while collected.
 */
class InitialValueBlock(
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        var tick = 0L
        while (true) {
            collector.emit(tick++)
            delay(1000L)
        }
    }
}
