/*
 * Hands the lifecycle owner and a block to P_2.i; the block collects the plain flow, through the c
 * extension, into a fragment handler with code 1.
 */
package app.reminder.jobs

import androidx.lifecycle.LifecycleOwner
import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderFragment
import f0.P_2
import kotlinx.coroutines.flow.Flow

suspend fun timeReminderLifecycleStopBlock(
    lifecycleOwner: LifecycleOwner,
    flow: Flow<Any?>,
    fragment: TimeReminderFragment
) {
    P_2.i(
        lifecycleOwner,
        {
            flow.c(TimeReminderStateHandler(fragment, 1))
        }
    )
}
