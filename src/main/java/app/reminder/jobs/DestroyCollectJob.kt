package app.reminder.jobs

import a0.LifecycleOwner
import f0.CoroutineScopes
import f0.LifecycleState
import G5.CoroutineScope
import J5.I_2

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
