package app.reminder.jobs

import a0.LifecycleOwner
import f0.CoroutineScopes
import f0.LifecycleState
import G5.CoroutineScope
import app.coroutines.ResumingCoroutine as u_2
import J5.I_2
import kotlin.coroutines.Continuation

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

/**
 * The snooze-until picker's collectors as the suspend blocks that are launched: built with the view's
 * lifecycle owner (TimeReminderPickerFragment), the picked date's flow is collected into the title
 * while the view lives (destroyedJob); built with the events flow alone (DestroyCollectJob), the
 * events are collected into the picker (collectionJob). The continuation argument is not used.
 */
class ObserveDestroyJob private constructor(
    private val owner: LifecycleOwner?,
    private val flow: Any?,
    private val fragment: TimeReminderPickerFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: LifecycleOwner, resumingCoroutine: u_2, completion: Continuation<*>?, fragment: TimeReminderPickerFragment) :
        this(owner, resumingCoroutine as Any?, fragment)

    constructor(reminders: I_2, completion: Continuation<*>?, fragment: TimeReminderPickerFragment) :
        this(null, reminders as Any?, fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        if (owner != null) {
            scope.destroyedJob(owner, flow as u_2, fragment)
        } else {
            scope.collectionJob(flow as I_2, fragment)
        }
    }
}
