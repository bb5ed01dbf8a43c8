// kotlinx.coroutines.flow's combine of two flows under the name app.ui.flow.Flow (the flow object
// that combine(first, second) { a, b -> transform(a, b) } builds): it emits transform's result for the
// latest values of both each time either emits. transform is the suspend function (Any?, Any?) -> Any?
// the files pass. app.coroutines.FlowBranch is the same under another name.
package app.ui.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

open class Flow(
    private val first: kotlinx.coroutines.flow.Flow<*>,
    private val second: kotlinx.coroutines.flow.Flow<*>,
    private val transform: Any?,
) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val block = transform as suspend (Any?, Any?) -> Any?
        combine(first, second) { a, b -> block(a, b) }.collect(collector)
    }
}
