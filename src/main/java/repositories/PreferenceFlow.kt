package repositories

import app.coroutines.MappingFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The preference changes a screen watches (one class, one kind per screen): kind 1 passes the
 * changed keys of the backup banner's flag (MappingFlowCollector mode 15).
 */
class PreferenceFlow(private val changes: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> changes.collect(MappingFlowCollector(collector, 15))
            else -> throw IllegalArgumentException("No preference flow of kind $kind")
        }
    }
}
