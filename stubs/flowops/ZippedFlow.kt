// kotlinx.coroutines.flow's combine of two flows under the name flowops.ZippedFlow (a DataFlow):
// ZippedFlow(first, second, transform) emits transform(a, b) for the latest values of both each time
// either emits (app.ui.flow.Flow); ZippedFlow(flow) is that flow itself.
package flowops

import flows.DataFlow
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class ZippedFlow(source: Flow<*>) : DataFlow, Flow<Any?> by (source as Flow<Any?>) {
    constructor(first: Flow<*>, second: Flow<*>, transform: Any?) : this(app.ui.flow.Flow(first, second, transform))
}
