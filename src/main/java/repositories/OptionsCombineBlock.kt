package repositories

import app.flexbox.FlexboxHelper
import app.items.PreReminder
import app.reminder3.ReminderOffsetFormatter
import app.reminder.state.TitleDescription
import kotlin.coroutines.Continuation
import java.text.DateFormat
import java.util.Calendar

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
            // When it fires: the reminder's time less the offset, as the pre-reminder worker
            // computes it (a month back is a calendar month).
            val fires = if (reminderTime == -1L) "" else
                DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
                    .format(Calendar.getInstance().apply { ReminderOffsetFormatter.subtractOffset(this, reminderTime, preReminder) }.time)
            TitleDescription(formatter.formatOffsetText(preReminder), fires)
        }
    }
}
