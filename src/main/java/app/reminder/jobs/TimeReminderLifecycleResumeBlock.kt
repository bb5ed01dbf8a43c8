/*
 * Hands the lifecycle owner and a block to P_2.i; the block collects the plain flow, through the c
 * extension, into a TimeReminderStateHandler over the fragment with code 2.
 */
package app.reminder.jobs

import androidx.lifecycle.LifecycleOwner
import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderFragment
import f0.P_2
import kotlinx.coroutines.flow.Flow

suspend fun timeReminderLifecycleResumeBlock(
    lifecycleOwner: LifecycleOwner,
    flow: Flow<Any?>,
    fragment: TimeReminderFragment
) {
    P_2.i(
        lifecycleOwner,
        {
            flow.c(
                TimeReminderStateHandler(fragment, 2)
            )
        }
    )
}
