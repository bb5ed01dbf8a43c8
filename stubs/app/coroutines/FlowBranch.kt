// A kotlinx.coroutines.flow.Flow under the name app.coroutines.FlowBranch, which the location and
// template screens' collectors take: FlowBranch(flow) is that flow itself (every collect handed on to
// it), FlowBranch(first, second, transform) the combine of two flows (app.ui.flow.Flow).
package app.coroutines

import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class FlowBranch(flow: Flow<*>) : Flow<Any?> by (flow as Flow<Any?>) {
    constructor(first: Flow<*>, second: Flow<*>, transform: Any?) : this(app.ui.flow.Flow(first, second, transform))
}
