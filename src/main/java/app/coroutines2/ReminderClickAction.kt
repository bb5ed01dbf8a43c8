/*
 * Runs one of two click handlers, chosen by kind. Kind 0 casts the receiver to FlexboxHelper, logs
 * an analytics event and emits AddPreReminder. Any other kind casts it to ReminderManager, logs an
 * event, awaits the screen state and emits NavigateToRepeater.
 */
package app.coroutines2

import androidx.core.os.bundleOf
import app.flexbox.FlexboxHelper
import app.reminder.ReminderManager
import app.reminder.state.AddPreReminder
import app.reminder.state.NavigateToRepeater
import app.reminder.state.TimeReminderScreenDataState
import app.reminder2.AnalyticsInitializer
import app.reminder2.ReminderViewModel

class ReminderClickAction(private val kind: Int, private val receiver: Any) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> (receiver as FlexboxHelper).addPreReminderClick()
            else -> (receiver as ReminderManager).addRepeaterClick()
        }
    }

    private suspend fun FlexboxHelper.addPreReminderClick() {
        (extra as AnalyticsInitializer).getAnalytics()?.a(null, "on_add_pre_reminder_click")
        (primary as ReminderViewModel).events.emit(AddPreReminder)
    }

    private suspend fun ReminderManager.addRepeaterClick() {
        val viewModel: ReminderViewModel = secondary as ReminderViewModel

        (quaternary as AnalyticsInitializer).getAnalytics()?.a(null, "on_add_repeater_click")
        val state = viewModel.awaitState() as TimeReminderScreenDataState
        // The new repeater's index equals the current count, so three repeaters give 3 and a null
        // list gives 0.
        val index = state.repeaters?.size ?: 0

        viewModel.events.emit(
            NavigateToRepeater(
                bundleOf("INDEX" to index, "TIME" to state.calendar.timeInMillis)
            )
        )
    }
}
