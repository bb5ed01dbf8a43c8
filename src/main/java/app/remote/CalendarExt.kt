package app.remote

import java.util.Calendar

/** A copy of this calendar (CalendarUtils.copy): the same instant, time zone and settings. */
fun Calendar.copy(): Calendar = CalendarUtils.copy(this)

/**
 * Moves this calendar to the start of its day (00:00:00.000). Its callers (SnoozeOptionProvider)
 * name it so; a SetTime snooze option counts its minutes from there, as the options' labels do
 * (AlarmSnoozeOptionsMapper).
 */
fun Calendar.clearSeconds() {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/**
 * Moves this calendar to the start of its day (CalendarUtils.resetTime), as StatsProvider calls it
 * for its day and period bounds (CalendarUtils.clearTime drops only the seconds).
 */
fun Calendar.clearTime() = CalendarUtils.resetTime(this)

/**
 * Moves this calendar back to the nearest [dayOfWeek] on or before its day: the start of its week
 * when weeks start on that day, whatever the locale's first day is (Calendar.set(DAY_OF_WEEK, ...)
 * stays inside the locale's week, so it can land after the day).
 */
fun Calendar.backToWeekday(dayOfWeek: Int) {
    while (get(Calendar.DAY_OF_WEEK) != dayOfWeek) {
        add(Calendar.DAY_OF_YEAR, -1)
    }
}
