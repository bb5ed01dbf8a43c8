package app.mappers

import app.items.AchievementType
import app.items.PreReminder
import app.items.Repeater
import app.items.TrackEventType
import converters.ReminderConverters
import dmytro.palamarchuk.dailyreminder.logic.models.AlarmSnoozeOption
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderTriggerType
import dmytro.palamarchuk.dailyreminder.logic.models.TimeTemplate

// The backup restore's conversions of a backup's stored values (enum ordinals, JSON strings) back
// to the model types, through the database's own converters, so that a backup reads its values
// the way the database stores them.

fun Int.toAchievementType(): AchievementType = ReminderConverters.toAchievementType(this)

fun Int.convertIntToLocationReminderRepeatType(): LocationReminderRepeatType =
    ReminderConverters.toLocationRepeatType(this)

fun Int.convertIntToLocationReminderTriggerType(): LocationReminderTriggerType =
    ReminderConverters.toLocationTriggerType(this)

fun Int.convertValueToSnoozeType(): AlarmSnoozeOption.Type = ReminderConverters.toAlarmSnoozeOptionType(this)

fun Int.convertValueToTimeTemplateType(): TimeTemplate.Type = ReminderConverters.toTimeTemplateType(this)

fun Int.convertValueToEventType(): TrackEventType = ReminderConverters.toTrackEventType(this)

/** The repeat rules of a repeater JSON string (as the database stores them). */
fun String.toRepeaters(): List<Repeater>? = ReminderConverters.toRepeaterList(this)

/** The pre-reminders of a pre-reminder JSON string, or null for none. */
fun String?.toTimeBeforeList(): List<PreReminder>? = this?.let { ReminderConverters.parsePreReminders(it) }
