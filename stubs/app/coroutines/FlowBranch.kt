// combine of two flows (app.ui.flow.Flow) under the name app.coroutines.FlowBranch.
package app.coroutines

import kotlinx.coroutines.flow.Flow

class FlowBranch(first: Flow<*>, second: Flow<*>, transform: Any?) : app.ui.flow.Flow(first, second, transform)
