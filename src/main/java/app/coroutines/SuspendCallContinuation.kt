/*
 * Calls a stored suspend function from inside a flow collector and emits whatever it returns, so
 * callers never need the function's exact type. The arity code picks both the cast and how many
 * leading array elements become arguments.
 */
package app.coroutines

import kotlinx.coroutines.flow.FlowCollector

internal class SuspendCallContinuation(
    private val arity: Int,
    private val function: Any
) {
    // The kind decides which transform shape is called and how many array items it takes
    suspend fun FlowCollector<Any?>.invoke(value: Any?) {
        when (arity) {
            // Code 0 needs an array of at least three elements; extra elements are ignored, and
            // fewer make the indexing throw.
            0 -> {
                val args = value as Array<*>
                emit(function.let { it as suspend (Any?, Any?, Any?) -> Any? }.invoke(
                    args[0],
                    args[1],
                    args[2]
                ))
            }

            1 -> {
                val args = value as Array<*>
                emit(function.let { it as suspend (Any?, Any?, Any?, Any?) -> Any? }.invoke(
                    args[0],
                    args[1],
                    args[2],
                    args[3]
                ))
            }

            2 -> {
                val args = value as Array<*>
                emit(function.let { it as suspend (Any?, Any?, Any?, Any?, Any?) -> Any? }.invoke(
                    args[0],
                    args[1],
                    args[2],
                    args[3],
                    args[4]
                ))
            }

            // Codes do not follow argument count: code 3 is the two-argument case, so value
            // arrayOf(a, b) calls function(a, b).
            3 -> {
                val args = value as Array<*>
                emit(function.let { it as suspend (Any?, Any?) -> Any? }.invoke(
                    args[0],
                    args[1]
                ))
            }

            else -> {
                // Any other code passes value unchanged as the single argument, with no array
                // unpacking.
                emit(function.let { it as suspend (Any?) -> Any? }.invoke(value))
            }
        }
    }
}
