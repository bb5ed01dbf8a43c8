package app.reminder3

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * ReminderScreenActions sends its attachment events into the screen repository's shared flow. A shared
 * flow drops what is emitted while nobody collects it, and the screen collects only while its view is
 * started: a result that an attachment editor hands back arrives as the screen starts again, before its
 * collector has subscribed, so the link and contact tips sent then were lost. The event waits (a few
 * seconds at most) for a collector.
 */
internal suspend fun J5.N_2.send(value: Any?) {
    withTimeoutOrNull(5_000L) { subscriptionCount.first { it > 0 } }
    emit(value)
}
