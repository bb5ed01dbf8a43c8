// kotlinx.coroutines' MutableStateFlow under its shrunk name J5.T_2: a view of a real MutableStateFlow
// (J5.O_2.c makes one; of(flow) gives the view of another), every member handed on to it; i is
// value, j(v) sets value, h is compareAndSet.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package J5

import app.coroutines.ValueState
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

class T_2<T>(private val flow: MutableStateFlow<T>) : ValueState<T>, I_2<T>, MutableStateFlow<T> by flow {
    override var value: T
        get() = flow.value
        set(value) {
            flow.value = value
        }

    @Suppress("UNCHECKED_CAST")
    override fun setValue(expected: Any?, value: T): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expected as T, value)
    }

    fun i(): T = flow.value

    /** k(expected, value): updateState; a null expected sets the value outright. */
    fun k(expected: Any?, value: T): Boolean = setValue(expected, value)

    /** updateState(expected, value): the same as k, under the name the calendar's buttons call. */
    fun updateState(expected: Any?, value: T): Boolean = setValue(expected, value)

    fun j(value: T) {
        flow.value = value
    }

    fun h(expected: T, value: T): Boolean = flow.compareAndSet(expected, value)

    companion object {
        @JvmStatic
        fun <T> of(flow: MutableStateFlow<T>): T_2<T> = flow as? T_2<T> ?: T_2(flow)
    }
}
