package app.reminder.jobs

import J5.I_2
import androidx.lifecycle.LifecycleOwner
import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderFragment
import f0.P_2

/**
 * Runs a TimeReminderSaveBlock, built from the scheduler and fragment with no continuation,
 * through P_2.i against the lifecycle owner.
 */
suspend fun timeReminderScopeJob(uiScope: LifecycleOwner, scheduler: I_2, fragment: TimeReminderFragment) {

    P_2.i(
        uiScope,
        TimeReminderSaveBlock(scheduler, null, fragment)
    )
}
