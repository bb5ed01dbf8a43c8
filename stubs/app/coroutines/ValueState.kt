// kotlinx.coroutines' MutableStateFlow as the picker screen reads it under the name
// app.coroutines.ValueState: its value, and the setter of StateFlowImpl (updateState) under the
// name setValue(expected, value), where a null expected value sets unconditionally and any other is
// compareAndSet. J5.T_2 (the state flows the view models make) implements it.
package app.coroutines

interface ValueState<T> {
    val value: T

    fun setValue(expected: Any?, value: T): Boolean
}
