package app.reminder.jobs

import J5.g
import a0.a0_2
import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderFragment
import f0.P_2
import f0.n_2

suspend fun timeReminderLifecycleResumeBlock(
    lifecycleOwner: a0_2,
    flow: g,
    fragment: TimeReminderFragment
) {
    val state = n_2.DESTROYED
    P_2.i(
        lifecycleOwner,
        {
            // Takes the same flow type as the stop block but passes 2 instead of 1.
            flow.c(
                TimeReminderStateHandler(fragment, 2)
            )
        }
    )
}
