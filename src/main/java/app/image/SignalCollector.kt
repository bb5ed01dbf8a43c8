package app.image

import kotlinx.coroutines.flow.FlowCollector

// region FlowCollector: emitSignal(collector) -> Unit
object SignalCollector {
    /**
     * Carries no data; each emission only signals that something changed.
     */
    suspend fun emitSignal(collector: FlowCollector<Unit>) = collector.emit(Unit)
}
// endregion
