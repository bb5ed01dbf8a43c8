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
