package repositories

import app.flexbox.FlexboxHelper
import app.items.PreReminder
import app.reminder3.ReminderOffsetFormatter
import app.reminder.state.TitleDescription
import kotlin.coroutines.Continuation
import java.text.DateFormat
import java.util.Date

/**
 * The pre-reminder rows (ZippedFlow's transform of the reminder's pre-reminders and its time): each
 * row names the offset ("10 minutes before", by the offset formatter of the pre-reminders handler,
 * FlexboxHelper kind 3) and, for a set time, when it fires.
 */
class OptionsCombineBlock(
    private val handler: FlexboxHelper,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(preReminders: Any?, time: Any?): Any? {
        val formatter = handler.secondary as ReminderOffsetFormatter
        val reminderTime = time as? Long ?: -1L
        return (preReminders as? List<*>).orEmpty().filterIsInstance<PreReminder>().map { preReminder ->
            val fires = if (reminderTime == -1L) "" else
                DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
                    .format(Date(reminderTime - preReminder.toSeconds() * 1000L))
            TitleDescription(formatter.formatOffsetText(preReminder), fires)
        }
    }
}
