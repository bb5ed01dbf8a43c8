// kotlinx.coroutines' SharedFlow under its shrunk name J5.I_2, with collect under the name c.
// J5.T_2 and J5.N_2 (the mutable state and shared flows) implement it.
package J5

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

interface I_2 : SharedFlow<Any?> {
    suspend fun c(collector: FlowCollector<Any?>): Nothing = collect(collector)
}
