// The small flow objects of kotlinx.coroutines.flow that the shrunk build merged under the name J5.j,
// as the files build them: j(block) is flow { block } (SafeFlow); j(2, flow) drops nulls
// (filterNotNull: the files apply it to screen states that start as null); j(6, flow) negates a
// Boolean flow (the premium screen turns "is premium" into "show the unlock-with-ad card"). Mode 7
// (WorkManager's constraints combine, in constraints.ConstraintSpecFilter, which nothing builds)
// is not served.
package J5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

open class j<T>(private val mode: Int, private val source: Any?) : Flow<T> {
    constructor(block: suspend FlowCollector<T>.() -> Unit) : this(BLOCK, block)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        when (mode) {
            BLOCK -> flow(source as suspend FlowCollector<T>.() -> Unit).collect(collector)
            2 -> (source as Flow<Any?>).filterNotNull().collect(collector as FlowCollector<Any>)
            6 -> (source as Flow<Boolean>).map { !it }.collect(collector as FlowCollector<Boolean>)
            else -> throw UnsupportedOperationException("flow mode $mode is not served")
        }
    }

    private companion object {
        const val BLOCK = -1
    }
}
