// kotlinx.coroutines.flow's combine of an array of flows under the shrunk name J5.G (the flow object
// that combine(flows) { values -> transform(values) } builds): it emits transform's result for the
// latest values of all flows each time one of them emits. transform is the suspend function the files
// pass (a SuspendLambda): either (Array<Any?>) -> Any?, or, as the combine overloads for two to five
// flows build it, one that takes each flow's value as its own argument (its arity is then the number
// of flows plus the continuation). c is collect.
package J5

import kotlin.jvm.internal.FunctionBase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

open class G(private val flows: Array<out Flow<*>>, private val transform: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val sources = flows as Array<Flow<Any?>>
        val spread = flows.size in 2..5 && (transform as? FunctionBase<*>)?.arity == flows.size + 1
        combine(*sources) { values -> if (spread) invokeSpread(values) else invokeArray(values) }.collect(collector)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun invokeArray(values: Array<Any?>): Any? = (transform as suspend (Array<Any?>) -> Any?)(values)

    @Suppress("UNCHECKED_CAST")
    private suspend fun invokeSpread(v: Array<Any?>): Any? = when (v.size) {
        2 -> (transform as suspend (Any?, Any?) -> Any?)(v[0], v[1])
        3 -> (transform as suspend (Any?, Any?, Any?) -> Any?)(v[0], v[1], v[2])
        4 -> (transform as suspend (Any?, Any?, Any?, Any?) -> Any?)(v[0], v[1], v[2], v[3])
        else -> (transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(v[0], v[1], v[2], v[3], v[4])
    }

    suspend fun c(collector: FlowCollector<Any?>) = collect(collector)
}
