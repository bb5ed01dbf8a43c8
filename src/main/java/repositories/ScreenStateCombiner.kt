package repositories

import app.coroutines2.ReminderRefreshAction
import app.coroutines2.ReminderScreenLogic
import app.items.ItemFlags
import app.items.LabelsScreenState
import app.reminder.state.ScreenOptionsState
import app.reminder.state.TimeReminderScreenDataState
import kotlin.coroutines.Continuation

/**
 * The time reminder screen's list from its five flows (CombinedFlow's transform, in the screen's
 * order): the screen state, the labels, the repeat section, the pre-reminders, the attachments.
 */
class ScreenStateCombiner(
    private val logic: ReminderScreenLogic,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(values: Array<Any?>): Any? = ReminderRefreshAction(logic)(
        values[0] as TimeReminderScreenDataState,
        values[1] as LabelsScreenState,
        values[2] as ScreenOptionsState,
        values[3] as ScreenOptionsState,
        values[4] as ItemFlags,
    )
}
