@file:JvmName("TimeUtils")

package app.util

import java.util.Calendar

/**
 * Moves the calendar to the start of its day: hour, minute, second and millisecond become 0.
 */
fun clearTime(calendar: Calendar) {
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
}

/** The same as clearTime, under the name the list loaders call it by. */
fun setStartOfDay(calendar: Calendar) {
    clearTime(calendar)
}
