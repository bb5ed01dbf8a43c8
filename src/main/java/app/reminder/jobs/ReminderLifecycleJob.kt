package app.reminder.jobs

import app.coroutines.ResumingCoroutine as u_2
import a0.a0_2
import app.cards.SettingsAdapter
import f0.P_2

suspend fun reminderLifecycleJob(uiScope: a0_2, scheduler: u_2, fragment: SettingsAdapter) {

    // Runs reminderCleanupJob through P_2.i on uiScope instead of calling it directly.
    P_2.i(uiScope) {
        reminderCleanupJob(scheduler, fragment)
    }
}
