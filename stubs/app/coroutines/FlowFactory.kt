// kotlinx.coroutines' MutableStateFlow(value) under the name app.coroutines.FlowFactory.createStateFlow.
package app.coroutines

import kotlinx.coroutines.flow.MutableStateFlow

object FlowFactory {
    @JvmStatic
    fun createStateFlow(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}
