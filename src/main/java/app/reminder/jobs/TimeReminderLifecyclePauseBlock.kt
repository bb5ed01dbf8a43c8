package app.reminder.jobs

import J5.N_2
import a0.a0_2
import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderFragment
import f0.P_2
import f0.n_2

suspend fun timeReminderLifecyclePauseBlock(
    lifecycleOwner: a0_2,
    channel: N_2,
    fragment: TimeReminderFragment
) {
    val state = n_2.DESTROYED
    // Takes a channel rather than a flow like the other blocks, and passes 3.
    P_2.i(
        lifecycleOwner,
        {
            // never completes normally
            channel.c(
                TimeReminderStateHandler(fragment, 3)
            )
        }
    )
}
