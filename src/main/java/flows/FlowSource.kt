package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The time reminder screen's source flows (a DataFlow): FlowSource(flow) is that flow itself (the
 * screen state's changes); FlowSource(block) is flow { block }; FlowSource(kind, source) by kind:
 * 0 the flows of the array source as one flow of flows (FlowOps.flatten merges them), 8 and 9
 * whether the list that source emits (pre-reminders, repeaters) has room for another: fewer than 10.
 */
@Suppress("UNCHECKED_CAST")
class FlowSource(private val source: Flow<Any?>) : DataFlow, Flow<Any?> by source {

    constructor(block: suspend (FlowCollector<Any?>) -> Unit) : this(flow { block(this) })

    constructor(kind: Int, source: Any?) : this(build(kind, source))

    private companion object {
        fun build(kind: Int, source: Any?): Flow<Any?> = when (kind) {
            0 -> flowOf(*(source as Array<out Flow<Any?>>))
            else -> (source as Flow<List<*>?>).map { (it?.size ?: 0) < 10 }
        }
    }
}
