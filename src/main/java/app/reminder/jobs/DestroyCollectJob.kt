package app.reminder.jobs

import a0.LifecycleOwner
import f0.CoroutineScopes
import f0.LifecycleState
import G5.CoroutineScope
import J5.I_2
import kotlin.coroutines.Continuation

private suspend inline fun CoroutineScope.eventsEventList(
    owner: LifecycleOwner,
    reminders: I_2,
    fragment: TimeReminderPickerFragment
) {
    val state = LifecycleState.DESTROYED
    // Passes owner and an ObserveDestroyJob holding reminders, null and fragment to
    // awaitLifecycle.
    CoroutineScopes.awaitLifecycle(owner, ObserveDestroyJob(reminders, null, fragment))
}

/**
 * TimeReminderPickerFragment launches this: while the view lives, the picker follows the events flow
 * (eventsEventList). The continuation argument is not used.
 */
class DestroyCollectJob(
    private val owner: LifecycleOwner,
    private val reminders: I_2,
    completion: Continuation<*>?,
    private val fragment: TimeReminderPickerFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.eventsEventList(owner, reminders, fragment)
}
