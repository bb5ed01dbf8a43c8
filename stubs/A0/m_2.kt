// A kotlinx.coroutines flow under its shrunk name A0.m_2, as the screens build and hold it: m_2(flow) is
// a view of another flow (D6.d_2.f hands Room's query flow back as one; app.support.ScreenStateFlow is
// one), m_2(first, second, transform) the combine of two flows (app.ui.flow.Flow: transform's result
// for the latest values of both, each time either emits). c is collect.
package A0

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

open class m_2 private constructor(
    first: Flow<*>,
    second: Flow<*>,
    transform: Any?,
    private val source: Flow<*>?,
) : app.ui.flow.Flow(first, second, transform) {
    constructor(source: Flow<*>) : this(source, source, null, source)

    constructor(first: Flow<*>, second: Flow<*>, transform: Any?) : this(first, second, transform, null)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val view = source as Flow<Any?>?
        if (view != null) view.collect(collector) else super.collect(collector)
    }

    suspend fun c(collector: FlowCollector<Any?>) = collect(collector)
}
