// kotlinx.coroutines' MutableStateFlow under the name flows.StateHolder: a view of a real
// MutableStateFlow, every member handed on to it (value, compareAndSet, collect, ...).
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package flows

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

open class StateHolder<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow
