@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines

import kotlinx.coroutines.flow.mapNotNull
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * A flow whose behaviour is picked by [mode]: [first] is mostly the upstream flow and
 * [second] the extra value handed to the collector that wraps the downstream one.
 */
class ResumingCoroutine(
    val mode: Int,
    val first: Any?,
    val second: Any?,
) : Flow<Any?> {
    /**
     * Fixes mode 2: the upstream flow is collected through a ReminderFlowLambda that applies the
     * transform to each value.
     */
    constructor(
        flow: Flow<Any?>,
        transform: suspend (Any?) -> Any?,
    ) : this(
        mode = 2,
        first = flow,
        second = transform,
    )

    /**
     * Each mode casts first and second to its own types, so a pair built for another mode fails
     * with ClassCastException here.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                // Runs the start action on a safe collector first, then collects the upstream flow
                val safeCollector = SafeCollector(collector, coroutineContext)
                // The start action runs first and must return normally before the upstream in
                // second is collected.
                try {
                    (first as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // Released in finally so the safe collector's intercepted continuation is
                    // freed even when the start action throws.
                    safeCollector.releaseIntercepted()
                }
                (second as ResumingCoroutine).collect(collector)
            }
            1 -> {
                // Collects the upstream again for as long as the predicate asks for another attempt
                var index = 0L
                while (true) {
                    val emitter = first as Flow<Any?>
                    // catchImpl yields the upstream failure, or null when the upstream completes
                    // normally, which ends the loop.
                    val cause = emitter.catchImpl(collector) ?: break
                    val predicate = second as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean
                    // The attempt index starts at 0 for the first failure; a false answer rethrows
                    // that failure.
                    if (!predicate.invoke(collector, cause, index)) {
                        throw cause
                    }
                    // A Long counter, so repeated attempts cannot overflow in practice.
                    index++
                }
            }
            2 -> {
                val upstream = first as Flow<Any?>
                upstream.collect(ReminderFlowLambda(collector, second as suspend (Any?) -> Unit))
            }
            // Modes 3 to 18 pass a tag to ReminderFlowLambda that differs from the mode number,
            // e.g. mode 13 uses 23; change both mappings together.
            3 -> {
                val upstream = first as Flow<Any?>
                upstream.collect(ReminderFlowLambda(11, collector, second))
            }
            4 -> {
                // Mode 4 requires first to be another ResumingCoroutine, not just any Flow.
                val upstream = first as ResumingCoroutine
                upstream.collect(ReminderFlowLambda(13, collector, second))
            }
            5 -> {
                val upstream = first as Flow<Any?>
                upstream.collect(ReminderFlowLambda(14, collector, second))
            }
            6 -> {
                val upstream = first as Flow<Any?>
                upstream.collect(ReminderFlowLambda(15, collector, second))
            }
            7 -> {
                val upstream = first as Flow<Any?>
                upstream.collect(ReminderFlowLambda(16, collector, second))
            }
            8 -> {
                val upstream = first as Flow<Any?>
                upstream.collect(ReminderFlowLambda(17, collector, second))
            }
            9 -> {
                val upstream = first as Flow<Any?>
                upstream.collect(ReminderFlowLambda(18, collector, second))
            }
            10 -> {
                val upstream = first as Flow<Any?>
                upstream.collect(ReminderFlowLambda(19, collector, second))
            }
            11 -> {
                val upstream = first as Flow<Any?>
                upstream.collect(ReminderFlowLambda(20, collector, second))
            }
            12 -> {
                val upstream = first as Flow<Any?>
                upstream.collect(ReminderFlowLambda(21, collector, second))
            }
            13 -> {
                val upstream = first as Flow<Any?>
                upstream.collect(ReminderFlowLambda(23, collector, second))
            }
            14 -> {
                val upstream = first as Flow<Any?>
                upstream.collect(ReminderFlowLambda(24, collector, second))
            }
            15 -> {
                val upstream = first as Flow<Any?>
                upstream.collect(ReminderFlowLambda(25, collector, second))
            }
            16 -> {
                val upstream = first as Flow<Any?>
                upstream.collect(ReminderFlowLambda(26, collector, second))
            }
            17 -> {
                val upstream = first as Flow<Any?>
                upstream.collect(ReminderFlowLambda(27, collector, second))
            }
            18 -> {
                val upstream = first as Flow<Any?>
                upstream.collect(ReminderFlowLambda(28, collector, second))
            }
            // Every other mode narrows each set of invalidated table names to those in second
            // (Array<String>, case ignored) and drops an empty result, as Room's multi-instance
            // invalidation client does. Mode 19 had a collector of its own that exists nowhere in
            // the tree; no caller builds it.
            else -> {
                val upstream = first as Flow<Any?>
                val tables = second as Array<String>
                upstream.mapNotNull { names -> tables.filter { t -> (names as Set<String>).any { it.equals(t, true) } }.toSet().ifEmpty { null } }.collect(collector)
            }
        }
    }

    /** collect under the name (c) its Kotlin callers use, which know this flow as J5.u_2. */
    suspend fun c(collector: FlowCollector<Any?>) = collect(collector)
}
