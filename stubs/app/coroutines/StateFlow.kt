// kotlinx.coroutines' MutableStateFlow under the name app.coroutines.StateFlow, as the Bluetooth screens
// read their view models' state flows: value, compareAndSet, and updateState(expected, value) (the
// setter of StateFlowImpl: a null expected value sets unconditionally, any other is compareAndSet).
// J5.T_2 (the state flows the view models make) implements it; k is updateState under its shrunk name.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package app.coroutines

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

interface StateFlow : MutableStateFlow<Any?> {
    fun updateState(expected: Any?, value: Any?): Boolean

    /** updateState under the shrunk name the alarm screen's snooze button calls (k(null, "")). */
    fun k(expected: Any?, value: Any?): Boolean

    /** updateState under the name the home screen's Bluetooth permission job calls (set(null, true)). */
    fun set(expected: Any?, value: Any?): Boolean = updateState(expected, value)
}
