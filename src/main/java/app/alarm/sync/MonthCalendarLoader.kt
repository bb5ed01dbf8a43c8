/*
 * Builds a month calendar screen state from two flows: startDateFlow picks the month on display
 * and todayFlow the selected day. loadMonthSummary makes the titles, the weekday headers and the
 * selected day's events. buildMonthDays lays out a six-week grid aligned to the configured first
 * weekday, counts events from one query and asks getAlarmDays for each cell's alarm label colors.
 */
package app.alarm.sync

import app.remote.CalendarUtils
import app.reminder2.PreferencesRepository
import app.reminder3.DateFormatter
import app.reminder3.EventListLoader
import app.data.dao.IteratorState
import app.data.dao.MultiTypeHolder
import app.items.DayData
import app.items.MonthData
import app.alarm.sync.CalendarScreenState as MonthScreenState
import base.ActivityHost
import com.google.android.gms.internal.measurement.v1_2
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import app.remote.copy

class MonthCalendarLoader(
    val appDB: RoomAppDB,
    val dateFormats: DateFormatter,
    val eventDao: IteratorState,
    val alarmDao: MultiTypeHolder,
    val helper: v1_2,
    val eventRepository: EventListLoader,
    val appSettingsRepository: PreferencesRepository
) : ActivityHost() {

    /**
     * Only the month and year of this value matter to loadMonthSummary; it starts as the current
     * moment.
     */
    @JvmField val startDateFlow = MutableStateFlow(Calendar.getInstance().timeInMillis)
    /**
     * Starts at today's midnight; buildMonthDays flags the cell whose start equals this value, so
     * a value that is not a local midnight flags no cell.
     */
    @JvmField val todayFlow = MutableStateFlow(Calendar.getInstance().apply { CalendarUtils.setStartOfDay(this) }.timeInMillis)

    /** The database, the selected day and the shown month under the names the calendar screen reads them by. */
    @JvmField val database: RoomAppDB = appDB
    @JvmField val dateStream = todayFlow
    @JvmField val monthStream = startDateFlow

    suspend fun loadMonthSummary(): MonthScreenState {
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        val currentMonth = calendar.get(Calendar.MONTH)
        val nowMillis = calendar.timeInMillis
        CalendarUtils.setStartOfDay(calendar)
        val currentWeek = calendar.timeInMillis

        val startDateCal = Calendar.getInstance().apply { timeInMillis = startDateFlow.value }
        val startDateMonth = startDateCal.get(Calendar.MONTH)
        val startDateYear = startDateCal.get(Calendar.YEAR)

        // Setting DAY_OF_WEEK moves the calendar within its week to the configured first day, so
        // the headers start there.
        startDateCal.set(Calendar.DAY_OF_WEEK, appSettingsRepository.firstDayOfWeek())
        val weekDays = List(7) { dateFormats.formatShortWeekday(startDateCal.time).also { startDateCal.add(Calendar.DAY_OF_YEAR, 1) } }
        startDateCal.timeInMillis = startDateFlow.value

        val calendarSyncStartDate = todayFlow.value
        val monthName = dateFormats.unitName(startDateMonth, startDateYear, currentYear == startDateYear)
        // True when the shown month differs from the current one in month or year; showing the
        // current month gives false.
        val isCurrentYearMonth = !(startDateMonth == currentMonth && startDateYear == currentYear)

        val monthDays = buildMonthDays(startDateCal)
        val monthData = MonthData(nowMillis, true, weekDays, monthDays)

        // The year is only shown when the selected day lies in another year
        val titleCalendar = Calendar.getInstance()
        val titleYear = titleCalendar.get(Calendar.YEAR)
        titleCalendar.timeInMillis = calendarSyncStartDate
        val selectedDayTitle = if (titleYear == titleCalendar.get(Calendar.YEAR)) {
            dateFormats.dayMonthFormat.format(titleCalendar.time)
        } else {
            dateFormats.dayMonthYearFormat.format(titleCalendar.time)
        }

        // Events from the selected midnight to the next one.
        val selectedDayEvents = eventRepository.getEventsBetween(calendarSyncStartDate, titleCalendar.copy().apply { add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis)

        // The last argument is true when the selected day is today or later; currentWeek holds
        // today's midnight, so today itself counts.
        return MonthScreenState(
            monthName,
            isCurrentYearMonth,
            monthData,
            selectedDayTitle,
            selectedDayEvents,
            calendarSyncStartDate >= currentWeek
        )
    }

    /**
     * Mutates the calendar it is given, and the month that calendar holds on entry decides which
     * cells count as inside the month.
     */
    suspend fun buildMonthDays(calendar: Calendar): List<DayData> {
        val syncStartDate = todayFlow.value
        val currentMonth: Int
        CalendarUtils.setStartOfDay(calendar)
        currentMonth = calendar.get(Calendar.MONTH)
        val todayCalendar = Calendar.getInstance().apply { CalendarUtils.setStartOfDay(this) }
        val todayMillis = todayCalendar.timeInMillis

        val days = ArrayList<DayData>()

        val firstDayOfWeek = appSettingsRepository.firstDayOfWeek()
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val startDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        // Cells before the 1st: with Monday (2) first, a 1st on Wednesday (4) gives 2, and a 1st
        // on Sunday (1) gives 7 - (2 - 1) = 6.
        val daysOffset = if (startDayOfWeek >= firstDayOfWeek) {
            startDayOfWeek - firstDayOfWeek
        } else {
            7 - (firstDayOfWeek - startDayOfWeek)
        }
        calendar.add(Calendar.DAY_OF_MONTH, -daysOffset)

        // The grid always shows six weeks
        val gridStart = calendar.timeInMillis
        // One query for the whole grid; each cell then filters this list in memory instead of
        // querying again.
        val eventDatesInRange = eventDao.getEventTimes(gridStart, calendar.copy().apply { add(Calendar.DAY_OF_MONTH, 42) }.timeInMillis)

        repeat(42) {
            val dayStartMillis = calendar.timeInMillis
            // Adding a calendar day on a copy, rather than 24 hours, keeps the end at the next
            // midnight across clock changes.
            val dayEndMillis = calendar.copy().apply { add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis
            val isInCurrentMonth = calendar.get(Calendar.MONTH) == currentMonth
            val isCurrentWeekValue = calendar.timeInMillis == todayMillis
            val currentDay = calendar.get(Calendar.DAY_OF_MONTH)

            // Counts the event times in [day start, day end), so events at 09:00 and 18:00 that
            // day give 2.
            val firstEventIndex = eventDatesInRange.count { it in dayStartMillis until dayEndMillis }
            val eventCount = firstEventIndex

            // -7829368 is the gray used for alarms without a label color
            val alarmTypeColors = getAlarmDays(dayStartMillis, dayEndMillis, -7829368)

            // Each cell stores its end as one millisecond before the next midnight, and null
            // instead of a zero count or empty colors.
            days.add(
                DayData(
                    currentDay,
                    dayStartMillis,
                    dayEndMillis - 1,
                    isInCurrentMonth,
                    isCurrentWeekValue,
                    dayStartMillis == syncStartDate,
                    if (eventCount == 0) null else eventCount.toString(),
                    alarmTypeColors.ifEmpty { null }
                )
            )

            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        return days
    }

    /**
     * Gathers the distinct label colors of the alarm rows getLabelColors finds between the two
     * times, adding defaultColor when some alarm has no colored row, then passes them through
     * h5.j.f0 with 8.
     */
    suspend fun getAlarmDays(startTime: Long, weekEndTimeOffset: Long, defaultColor: Int): List<Int> {
        val eventDateMillisRefs = alarmDao.getLabelColors(
            ParentEventType.Alarm,
            startTime,
            weekEndTimeOffset
        )

        if (eventDateMillisRefs.isEmpty()) return emptyList()

        val noEventConstraintIds = mutableSetOf<Int>()
        val constraintEventIds = mutableSetOf<Long>()

        // An alarm counts as colored if any of its rows carries a color; the set keeps a color
        // shared by several alarms once.
        eventDateMillisRefs.forEach { ref ->
            if (ref.color != null) {
                noEventConstraintIds.add(ref.color)
                constraintEventIds.add(ref.eventId)
            }
        }

        val allEventIds = eventDateMillisRefs.map { it.eventId }
        val distinctEventIds = h5.j.m0(allEventIds) as Set<Long>

        // Alarms without any label color get the default color
        val hasNoEventConstraints = distinctEventIds.any { it !in constraintEventIds }
        // For rows (alarm 1, some color) and (alarm 2, no color), alarm 2 is uncolored, so the
        // result holds that color plus defaultColor.
        if (hasNoEventConstraints) {
            noEventConstraintIds.add(defaultColor)
        }

        return h5.j.f0(noEventConstraintIds, 8) as List<Int>
    }

    companion object {
        /** loadMonthSummary in the static form its resume frame (ContinuationLoadEvents) calls. */
        @JvmStatic
        suspend fun loadMonthSummary(loader: MonthCalendarLoader): MonthScreenState = loader.loadMonthSummary()
    }
}
