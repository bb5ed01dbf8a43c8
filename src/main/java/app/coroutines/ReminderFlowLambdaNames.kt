package app.coroutines

import android.content.Context
import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.viewbinding.ViewBinding
import app.alarm.sync.BluetoothDevicesViewModel
import app.alarm.sync.CalendarViewModel
import app.alarm.sync.LocationReminderViewModel
import app.alarm.sync.ReminderEditViewModel
import app.alarm.sync.SearchViewModel
import app.alarm.sync.TemplatesViewModel
import app.alarm.sync.TemplatesViewModel2
import app.core.LocationClient
import app.image.CardCornersConfig
import app.items.CardCornersListener
import app.items.Forever
import app.items.IdNameItem
import app.items.LocationReminderScreenState
import app.items.ReminderDuration
import app.items.RepeaterDurationDay
import app.items.UntilDate
import app.items.UntilNumber
import app.reminder.ReminderManager
import app.data.dao.RepeatScheduler
import app.data.dao.TriggerRegistrar
import app.reminder2.PreferencesRepository
import domain.TopPeriod
import app.reminder.store.CalendarBinding
import app.reminder.store.CardEditListBinding
import app.reminder.store.EditListBinding
import app.reminder.store.HomeListBinding
import app.reminder.store.ButtonRecyclerBinding
import app.reminder.store.LocationPickerBinding
import app.reminder.store.SearchListBinding
import app.reminder.store.ToolbarPanelBinding
import app.reminder2.MapPreviewHelper
import app.reminder3.DateFormatter
import app.reminder3.loadPendingLocations
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.logic.models.AlarmSnoozeOption
import dmytro.palamarchuk.dailyreminder.logic.models.TimeTemplate
import java.util.Calendar
import java.util.Date

// The names ReminderFlowLambda reads on the screens, their bindings and view models, handed on to
// what the tree has under other names.

// Kind 2, the Bluetooth device search: its empty hint (the row below the list) and the edit flag of
// the view model's saved state (the fragment's viewModel field is the Lazy of its view model).
internal val SearchListBinding.emptyView: View get() = footerRow
internal val A1.f_2<*>.savedStateHandle: SavedStateHandle
    get() = (value as BluetoothDevicesViewModel).savedStateHandle

// Kind 3, the calendar (its binding is the binding.Binding the calendar screen inflates).
internal val binding.Binding.monthText get() = (this as CalendarBinding).monthButton
internal val binding.Binding.ibRestore: View get() = (this as CalendarBinding).todayButton
internal val binding.Binding.monthView get() = (this as CalendarBinding).monthView
internal val binding.Binding.dayText get() = (this as CalendarBinding).titleText
internal val binding.Binding.bAdd: View get() = (this as CalendarBinding).chooseDateButton
internal val binding.Binding.tvNoEvents: View get() = (this as CalendarBinding).statusText

// Kinds 4 and 5, the home list (its binding is held as a ViewBinding): the reminders list and the
// list of the summary rows; kind 8, the reminder search's "nothing found" row.
internal val ViewBinding.list: View get() = (this as ToolbarPanelBinding).eventList
internal val ViewBinding.summary: View get() = (this as ToolbarPanelBinding).listOne
internal val ViewBinding.llNotFound: View get() = (this as EditListBinding).secondLayout

// Kind 6, the map picker's map view.
internal val LocationPickerBinding.map: View get() = mapView

// Kind 7, the place search: its "nothing found" text, and whether no search text was typed yet.
internal val CardEditListBinding.empty: View get() = titleText
internal fun ReminderEditViewModel.isEmpty(): Boolean = (dateState.i() as? String).isNullOrEmpty()

// Kinds 9 and 10: the add buttons of the snooze options and time templates screens.
internal val ButtonRecyclerBinding.button: View get() = saveButton
internal val HomeListBinding.button: View get() = actionButton

// Kind 13, the local backup screen's rows take the corners of their place in the list.
internal fun CardCornersListener.applyCorners(config: CardCornersConfig) = accept(config)

// Kind 14: the static map preview of the reminder's place, with its radius.
internal val LocationReminderScreenState.options get() = radiusType
internal val LocationReminderViewModel.addressRepository: MapPreviewHelper get() = settingsRepository
internal suspend fun MapPreviewHelper.findAddress(latitude: Double, longitude: Double, radius: Int): String? =
    getLocationPreviewPath(latitude, longitude, radius)

// Kind 17 (the place search: the geocoder's places for the typed text, then the places of stored
// location reminders whose name holds it, LocationReminderCollector) and kind 18 (the reminder
// search: alarms, location and Bluetooth reminders whose text matches, completed ones too).
internal suspend fun LocationClient.search(query: String) = app.reminder3.LocationReminderCollector(this, query).collect()
internal suspend fun SearchViewModel.search(query: String) = repository.searchItems(query, true)

// Kind 19, the snooze-until picker's title: the picked day, or none (today).
internal val CalendarViewModel.formatter: DateFormatter get() = dateRepository
internal fun DateFormatter.formatDay(date: Date): String? {
    val picked = Calendar.getInstance().apply { time = date }
    val today = Calendar.getInstance()
    val sameDay = picked.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
        picked.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
    return if (sameDay) null else formatLongDate(date)
}

// Kinds 20 and 21: the snooze options and the time templates as the rows of their lists (name
// and id), the time of day for a fixed time, else the amount that is added.
internal fun TemplatesViewModel.mapItems(rows: List<Any?>): List<IdNameItem> = rows.map { row ->
    val option = row as AlarmSnoozeOption
    IdNameItem(optionText(context, option.type.ordinal, option.value), option.id)
}

internal fun TemplatesViewModel2.mapItems(rows: List<Any?>): List<IdNameItem> = rows.map { row ->
    val template = row as TimeTemplate
    IdNameItem(optionText(app, template.type.ordinal, template.value), template.id)
}

/** The text of a snooze option or time template: type 0 sets a time of day, 1-3 add minutes, hours or days. */
private fun optionText(context: Context, type: Int, value: Int): String = when (type) {
    0 -> context.getString(R.string.snooze_option_at, DateFormatter.formatClock(value))
    1 -> context.getString(R.string.snooze_option_add, context.getString(R.string.time_add_minutes, value))
    2 -> context.getString(R.string.snooze_option_add, context.getString(R.string.time_add_hours, value))
    else -> context.getString(R.string.snooze_option_add, context.getString(R.string.time_add_days, value))
}

// Kind 26, the home list's daily coins card, on ReminderManager kind 7 (sessionStore): the App, the
// coin DAO (today's coins; whether any coin is older than today), the achievement DAO (its
// trophies), the settings, and the best day of a period (cached per period).
internal val ReminderManager.app: App get() = primary as App
internal val ReminderManager.coinDao: TriggerRegistrar get() = secondary as TriggerRegistrar
internal val ReminderManager.trophyDao: RepeatScheduler get() = quaternary as RepeatScheduler
internal val ReminderManager.settings: PreferencesRepository get() = quinary as PreferencesRepository
internal suspend fun ReminderManager.getTopRank(period: TopPeriod): Int = ReminderManager.calculateCachedValue(this, period) as Int
internal suspend fun TriggerRegistrar.getCoins(start: Long, end: Long) = coinsPerDateRange(start, end)
internal suspend fun TriggerRegistrar.hasCoinsBefore(time: Long): Boolean = endTime(time) != null
internal suspend fun RepeatScheduler.count(): Int = getUnlockedSize()

// The last kind: the texts of the repeat rules of the time reminder editor.
internal val ReminderManager.describer: RepeaterDescriber get() = RepeaterDescriber(primary as App)

/** The parts of a repeat rule's description: how long it lasts, and its hours within a day. */
internal class RepeaterDescriber(@JvmField val app: App) {
    @JvmField val formatter = DateFormatter(app)

    /** "" for a rule that repeats forever, else a line with its last date or its number of times. */
    fun durationText(duration: ReminderDuration): String = when (duration) {
        is UntilDate -> "\n" + app.getString(R.string.repeat_until_date, formatter.formatLongDate(Date(duration.time)))
        is UntilNumber -> "\n" + app.resources.getQuantityString(R.plurals.repeat_times, duration.number, duration.number)
        is Forever -> ""
        else -> ""
    }

    /** "" without hours, else a line with the hours of the day and the step between them. */
    fun durationDayText(durationDay: RepeaterDurationDay?): String {
        if (durationDay == null) return ""
        return "\n" + app.getString(
            R.string.repeat_day_hours,
            DateFormatter.formatClock(durationDay.from),
            DateFormatter.formatClock(durationDay.to),
            formatter.formatMinutesLabel(durationDay.eachMinutes),
        )
    }
}

internal fun DateFormatter.formatMinutes(minutes: Int): String = formatMinutesLabel(minutes)
internal fun DateFormatter.formatDayOfMonth(date: Date): String =
    Calendar.getInstance().apply { time = date }.get(Calendar.DAY_OF_MONTH).toString()
internal fun DateFormatter.formatDate(millis: Long): String = formatLongDate(Date(millis))
