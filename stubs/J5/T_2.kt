// kotlinx.coroutines' MutableStateFlow under its shrunk name J5.T_2: a view of a real MutableStateFlow
// (J5.O_2.c makes one; of(flow) gives the view of another), every member handed on to it; i is
// value, j(v) sets value, h is compareAndSet. It is the app.coroutines.StateFlow the Bluetooth
// screens read (updateState).
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package J5

import app.coroutines.ValueState
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

class T_2(private val flow: MutableStateFlow<Any?>) : ValueState<Any?>, I_2, app.coroutines.StateFlow, MutableStateFlow<Any?> by flow {
    override var value: Any?
        get() = flow.value
        set(value) {
            flow.value = value
        }

    override fun setValue(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expected, value)
    }

    fun i(): Any? = flow.value

    /** updateState under the name app.coroutines.StateFlow gives it (the Bluetooth screens). */
    override fun updateState(expected: Any?, value: Any?): Boolean = setValue(expected, value)

    /** k(expected, value): updateState; a null expected sets the value outright. */
    override fun k(expected: Any?, value: Any?): Boolean = setValue(expected, value)

    /** StateFlowImpl.updateState(expected, value) as the statistics period chips call it: a null expected sets the value. */
    fun update(expected: Any?, value: Any?): Boolean = setValue(expected, value)

    fun j(value: Any?) {
        flow.value = value
    }

    fun h(expected: Any?, value: Any?): Boolean = flow.compareAndSet(expected, value)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(flow: MutableStateFlow<*>): T_2 = flow as? T_2 ?: T_2(flow as MutableStateFlow<Any?>)
    }
}
