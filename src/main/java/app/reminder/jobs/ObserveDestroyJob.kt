package app.reminder.jobs

import a0.LifecycleOwner
import f0.CoroutineScopes
import f0.LifecycleState
import G5.CoroutineScope
import J5.u_2

private suspend inline fun CoroutineScope.destroyedJob(
    owner: LifecycleOwner,
    resumingCoroutine: u_2,
    fragment: TimeReminderPickerFragment
) {
    val state = LifecycleState.DESTROYED
    // Passes owner and a ReminderSession holding resumingCoroutine, null and fragment to
    // awaitLifecycle.
    CoroutineScopes.awaitLifecycle(owner, ReminderSession(resumingCoroutine, null, fragment))
}
