package app.reminder.jobs

import J5.G
import a0.a0_2
import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderFragment
import f0.P_2
import f0.n_2

suspend fun timeReminderLifecycleStartBlock(
    lifecycleOwner: a0_2,
    flow: G,
    fragment: TimeReminderFragment
) {
    val state = n_2.DESTROYED
    P_2.i(
        lifecycleOwner,
        {
            // Passes 0 here; the stop, resume, pause and save blocks pass 1, 2, 3 and 4 to the
            // same handler.
            flow.c(
                TimeReminderStateHandler(fragment, 0)
            )
        }
    )
}
