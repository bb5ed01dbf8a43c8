/*
 * Turns the stored snooze options into labelled list items and computes the time that a chosen
 * option gives. Each option has a type and a value. SetTime labels show the clock time the value
 * in minutes gives from the current whole minute. The Add types get a "+ " prefixed localized
 * string. computeSnoozeTime applies the same value to a copy of the calendar passed in. loadEvents
 * and nextOccurrence only delegate.
 */
package app.reminder3

import android.content.Context
import app.data.dao.CountDao
import app.items.IdNameItem
import app.remote.clearSeconds
import app.remote.copy
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.logic.models.AlarmSnoozeOption
import java.util.Calendar

class SnoozeOptionProvider(
    private val context: Context,
    private val snoozeSettings: CountDao,
    private val timeFormatter: DateFormatter
) {
    suspend fun getSnoozeOptionItems(): List<IdNameItem> {
        return snoozeSettings.getAll().map { option ->
            IdNameItem(
                when (option.type) {
                    AlarmSnoozeOption.Type.SetTime -> {
                        // The label is taken from the current time, not from any picked time. With
                        // 09:10 and a value of 30, it formats 09:40.
                        Calendar.getInstance().apply {
                            clearSeconds()
                            add(Calendar.MINUTE, option.value)
                        }.time.let { timeFormatter.formatTime(it) }
                    }

                    AlarmSnoozeOption.Type.AddMinutes -> {
                        context.getString(
                            R.string.time_add_minutes,
                            option.value
                        ).let { "+ $it" }
                    }

                    AlarmSnoozeOption.Type.AddHours -> {
                        context.getString(
                            R.string.time_add_hours,
                            option.value
                        ).let { "+ $it" }
                    }

                    AlarmSnoozeOption.Type.AddDays -> {
                        context.getString(
                            R.string.time_add_days,
                            option.value
                        ).let { "+ $it" }
                    }
                },
                option.id
            )
        }
    }

    suspend fun computeSnoozeTime(currentTime: Calendar, alarmId: Long): Calendar {
        // An id with no stored option returns the passed calendar itself, unchanged.
        val firstOption = snoozeSettings.getSnoozeOptionById(alarmId)
            ?: return currentTime

        return when (firstOption.type) {
            // Each branch works on a copy, so the caller's calendar is not modified.
            AlarmSnoozeOption.Type.SetTime -> currentTime.copy().apply {
                clearSeconds()
                add(Calendar.MINUTE, firstOption.value)
                // A fixed time already passed today moves to the following day
                val now = Calendar.getInstance().timeInMillis
                // With currentTime 08:00, value 30 and now 09:00, 08:30 is past, so the loop
                // yields 08:30 tomorrow. An older currentTime can add several days.
                while (timeInMillis < now) {
                    add(Calendar.DAY_OF_YEAR, 1)
                }
            }

            AlarmSnoozeOption.Type.AddMinutes -> currentTime.copy().apply {
                add(Calendar.MINUTE, firstOption.value)
            }

            AlarmSnoozeOption.Type.AddHours -> currentTime.copy().apply {
                add(Calendar.HOUR_OF_DAY, firstOption.value)
            }

            AlarmSnoozeOption.Type.AddDays -> currentTime.copy().apply {
                add(Calendar.DAY_OF_YEAR, firstOption.value)
            }
        }

    }

    /**
     * The snooze-until picker's names: the options as list items (LoadListJob), and the time an
     * option gives from the picked one (ScheduleAlarmJob).
     */
    suspend fun loadEvents(): List<IdNameItem> = getSnoozeOptionItems()

    /**
     * The option id is passed as computeSnoozeTime's alarmId, which is looked up as a snooze
     * option id.
     */
    suspend fun nextOccurrence(currentTime: Calendar, optionId: Long): Calendar =
        computeSnoozeTime(currentTime, optionId)
}
