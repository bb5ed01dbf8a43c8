package repositories

import app.data.dao.RemoteDao
import app.reminder3.DateFormatter
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.logic.models.ReminderTemplateItem
import dmytro.palamarchuk.dailyreminder.logic.models.TimeTemplate
import repeaters.RepeaterItemsMapper
import java.util.Calendar

/**
 * The time templates of the time reminder screen: dao is the template DAO (its database is what
 * the screen's template query observes), toItems names each stored template for its chip
 * ("At 09:00", "+10 min", "+1 h", "+1 d") as a ReminderTemplateItem that applying reads.
 */
class TemplateRepository(
    @JvmField val dao: RemoteDao,
    private val app: App,
    private val formatter: DateFormatter,
) : RepeaterItemsMapper {
    override fun toItems(list: List<Any?>): List<Any?> = list.filterIsInstance<TimeTemplate>().map { template ->
        val name = when (template.type) {
            TimeTemplate.Type.SetTime -> {
                // The value is minutes after midnight.
                val time = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                    add(Calendar.MINUTE, template.value)
                }.time
                app.getString(R.string.template_set_time, formatter.formatTime(time))
            }
            TimeTemplate.Type.AddMinutes -> app.getString(R.string.template_add_minutes, template.value)
            TimeTemplate.Type.AddHours -> app.getString(R.string.template_add_hours, template.value)
            TimeTemplate.Type.AddDays -> app.getString(R.string.template_add_days, template.value)
        }
        ReminderTemplateItem(name, template.value, template.type)
    }
}
