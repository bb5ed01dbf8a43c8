// kotlinx.coroutines' MutableSharedFlow under its shrunk name J5.N_2: a view of a real MutableSharedFlow
// (J5.O_2.b makes one; of(flow) gives the view of another), every member handed on to it.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package J5

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

class N_2<T>(private val flow: MutableSharedFlow<T>) : I_2<T>, MutableSharedFlow<T> by flow {
    companion object {
        @JvmStatic
        fun <T> of(flow: MutableSharedFlow<T>): N_2<T> = flow as? N_2<T> ?: N_2(flow)
    }
}
