/*
 * Hands the lifecycle owner and a block to P_2.i; the block passes flow.c a
 * TimeReminderStateHandler over the fragment with code 0.
 */
package app.reminder.jobs

import J5.G
import androidx.lifecycle.LifecycleOwner
import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderFragment
import f0.P_2

suspend fun timeReminderLifecycleStartBlock(
    lifecycleOwner: LifecycleOwner,
    flow: G,
    fragment: TimeReminderFragment
) {
    P_2.i(
        lifecycleOwner,
        {
            flow.c(
                TimeReminderStateHandler(fragment, 0)
            )
        }
    )
}
