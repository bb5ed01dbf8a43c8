// kotlinx.coroutines' MutableSharedFlow under its shrunk name J5.N_2: a view of a real MutableSharedFlow
// (J5.O_2.b makes one; of(flow) gives the view of another), every member handed on to it.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package J5

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

class N_2(private val flow: MutableSharedFlow<Any?>) : I_2, MutableSharedFlow<Any?> by flow {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(flow: MutableSharedFlow<*>): N_2 = flow as? N_2 ?: N_2(flow as MutableSharedFlow<Any?>)
    }
}
