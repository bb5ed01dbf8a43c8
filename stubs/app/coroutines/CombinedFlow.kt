// combine of an array of flows (J5.G) under the name app.coroutines.CombinedFlow.
package app.coroutines

import kotlinx.coroutines.flow.Flow

class CombinedFlow(flows: Array<out Flow<*>>, transform: Any?) : J5.G(flows, transform)
