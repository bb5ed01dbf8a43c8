/*
 * Builds the screen's item list with ReminderItemsBuilder on Dispatchers.Default, so the work
 * stays off the caller's thread, and returns the builder's result cast to a list.
 */
package app.coroutines2

import app.items.ItemFlags
import app.items.LabelsScreenState
import app.reminder.state.ScreenOptionsState
import app.reminder.state.TimeReminderScreenDataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReminderRefreshAction(val logic: ReminderScreenLogic) {
    suspend operator fun invoke(
        state: TimeReminderScreenDataState,
        labels: LabelsScreenState,
        refreshing: ScreenOptionsState,
        alarm: ScreenOptionsState,
        flags: ItemFlags
    ): List<Any?> = withContext(Dispatchers.Default) {
        ReminderItemsBuilder(logic, state, labels, refreshing, alarm, flags, null).invokeSuspend(Unit) as List<Any?>
    }
}
