package app.reminder.jobs

import app.coroutines.ResumingCoroutine as u_2
import androidx.lifecycle.LifecycleOwner
import app.cards.SettingsAdapter
import f0.P_2

suspend fun reminderLifecycleJob(uiScope: LifecycleOwner, scheduler: u_2, fragment: SettingsAdapter) {

    // Runs reminderCleanupJob through P_2.i on uiScope instead of calling it directly.
    P_2.i(uiScope) {
        reminderCleanupJob(scheduler, fragment)
    }
}

/**
 * The repeater editor's rows collected into its adapter while the view is started
 * (reminderLifecycleJob), as RepeaterFragment launches it. The continuation argument is not used.
 */
class ReminderLifecycleJob(
    private val owner: LifecycleOwner,
    private val scheduler: u_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val adapter: SettingsAdapter,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = reminderLifecycleJob(owner, scheduler, adapter)
}
