package app.reminder.jobs

import J5.I_2
import a0.a0_2
import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderFragment
import f0.P_2

/**
 * Hands a TimeReminderSaveBlock for the fragment to P_2.i on uiScope, with null as its second
 * argument.
 */
suspend fun timeReminderScopeJob(uiScope: a0_2, scheduler: I_2, fragment: TimeReminderFragment) {

    P_2.i(
        uiScope,
        TimeReminderSaveBlock(scheduler, null, fragment)
    )
}
