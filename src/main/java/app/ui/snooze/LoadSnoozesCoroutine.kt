/*
 * Wraps the adapter and fragment in a ReminderFlowLambda of mode 9 and passes it to the given
 * coroutine's c.
 */
package app.ui.snooze

import app.ui.callbacks.MultiViewAdapter
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.snoozes.SnoozesFragment

suspend fun loadSnoozes(coroutine: app.coroutines.ResumingCoroutine, multiViewAdapter: MultiViewAdapter, snoozesFragment: SnoozesFragment) {
    val helper = app.coroutines.ReminderFlowLambda(9, multiViewAdapter, snoozesFragment)
    coroutine.c(helper)
}
