// kotlinx.coroutines.flow's combine of an array of flows under the shrunk name J5.G (the flow object
// that combine(flows) { values -> transform(values) } builds): it emits transform's result for the
// latest values of all flows each time one of them emits. transform is the suspend function
// (Array<Any?>) -> Any? the files pass (a SuspendLambda). c is collect.
package J5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

open class G(private val flows: Array<out Flow<*>>, private val transform: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val block = transform as suspend (Array<Any?>) -> Any?
        @Suppress("UNCHECKED_CAST")
        combine(*(flows as Array<Flow<Any?>>)) { values -> block(values) }.collect(collector)
    }

    suspend fun c(collector: FlowCollector<Any?>) = collect(collector)
}
