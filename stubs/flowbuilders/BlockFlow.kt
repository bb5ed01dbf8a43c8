// combine of two flows (app.ui.flow.Flow) under the name flowbuilders.BlockFlow.
package flowbuilders

import kotlinx.coroutines.flow.Flow

class BlockFlow(first: Flow<*>, second: Flow<*>, transform: Any?) : app.ui.flow.Flow(first, second, transform)
