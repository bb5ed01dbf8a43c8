/*
 * Hands the lifecycle owner and a block to P_2.i; the block calls channel.c with a
 * TimeReminderStateHandler over the fragment and code 3.
 */
package app.reminder.jobs

import J5.N_2
import androidx.lifecycle.LifecycleOwner
import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderFragment
import f0.P_2

suspend fun timeReminderLifecyclePauseBlock(
    lifecycleOwner: LifecycleOwner,
    channel: N_2,
    fragment: TimeReminderFragment
) {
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
