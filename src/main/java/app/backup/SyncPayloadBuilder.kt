/*
 * Gathers the locally stored records (time alarms, location and Bluetooth reminders, coins, time
 * templates, snooze options, tracking events, achievements and several stored preferences) and
 * flattens them into one SyncRemoteModel. Every read goes through the DAOs and settings store held
 * by one PayloadSources object, and build runs those reads in sequence within a single suspend
 * call. Enum values are written as ordinals and dates as epoch milliseconds, so the payload
 * depends on the order in which enum constants are declared.
 */
package app.backup

import converters.ReminderConverters
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType
import dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel

/**
 * Keeps no state beyond the sources object, so each build call reads everything again.
 */
class SyncPayloadBuilder(
    private val backup: PayloadSources
) {

    /**
     * All constructor arguments below are positional, so their order must match the
     * SyncRemoteModel types exactly. The literal nulls hold their slots so that later arguments
     * stay in position.
     */
    suspend fun build(): SyncRemoteModel {
        // Read once and shared by all three reminder mappings. Each reminder then scans this whole
        // list, so cost grows with reminders times attachments.
        val attachments = backup.reminderDao.getAttachments()
        val allEvents = backup.eventDao.readAllPull()
        // Attachments are matched on both the event id and the Alarm parent type, so an attachment
        // with the same id under another parent type is left out. An empty attachment or label
        // list becomes null rather than an empty list. Labels cost one DAO call per alarm. The
        // last flag is true only when notificationId is exactly -4.
        val alarms = allEvents.map { event ->
            SyncRemoteModel.RemoteAlarm(
                event.uuid,
                event.text,
                event.date.time,
                event.lastUpdate,
                null,
                ReminderConverters.repeaterToString(event.repeater),
                ReminderConverters.preRemindersToString(event.preReminders),
                attachments.filter { it.eventId == event.id && it.parentType == ParentEventType.Alarm }
                    .map { SyncRemoteModel.RemoteAttachment(it.data, it.type.ordinal) }
                    .takeIf { it.isNotEmpty() },
                null,
                backup.labelDao.getLabelsForParent(event.id, ParentEventType.Alarm)
                    .map { SyncRemoteModel.RemoteLabel(it.name, it.color) }
                    .takeIf { it.isNotEmpty() },
                event.triggerMethod.ordinal,
                event.alarmRingtone,
                event.alarmVolume?.ordinal,
                event.alarmVibrationLevel?.ordinal,
                event.notificationId == -4
            )
        }

        // Applies the same attachment and label rules as alarms, keyed by the Location parent
        // type.
        val locations = backup.locationDao.getAll().map { reminder ->
            SyncRemoteModel.RemoteLocation(
                reminder.uuid,
                reminder.text,
                reminder.placeName,
                reminder.latitude,
                reminder.longitude,
                reminder.date.time,
                reminder.lastUpdate,
                reminder.repeat.ordinal,
                reminder.trigger.ordinal,
                reminder.radius,
                reminder.isActive,
                attachments.filter { it.eventId == reminder.id && it.parentType == ParentEventType.Location }
                    .map { SyncRemoteModel.RemoteAttachment(it.data, it.type.ordinal) }
                    .takeIf { it.isNotEmpty() },
                null,
                backup.labelDao.getLabelsForParent(reminder.id, ParentEventType.Location)
                    .map { SyncRemoteModel.RemoteLabel(it.name, it.color) }
                    .takeIf { it.isNotEmpty() }
            )
        }

        // Follows the same pattern, keyed by the Bluetooth parent type, but no null placeholder
        // sits between attachments and labels.
        val bluetooth = backup.remoteDao.getAll().map { reminder ->
            SyncRemoteModel.RemoteBluetooth(
                reminder.uuid,
                reminder.text,
                reminder.deviceName,
                reminder.deviceAddress,
                reminder.date.time,
                reminder.lastUpdate,
                reminder.repeat.ordinal,
                reminder.trigger.ordinal,
                reminder.isActive,
                attachments.filter { it.eventId == reminder.id && it.parentType == ParentEventType.Bluetooth }
                    .map { SyncRemoteModel.RemoteAttachment(it.data, it.type.ordinal) }
                    .takeIf { it.isNotEmpty() },
                backup.labelDao.getLabelsForParent(reminder.id, ParentEventType.Bluetooth)
                    .map { SyncRemoteModel.RemoteLabel(it.name, it.color) }
                    .takeIf { it.isNotEmpty() }
            )
        }

        // Count and achievement type id pass through as read; only the date and type are
        // converted.
        val coins = backup.coinDao.getAllCoins().map { coin ->
            SyncRemoteModel.RemoteCoin(coin.date.time, coin.count, coin.type.ordinal, coin.achievementTypeId)
        }

        // Templates and snooze options carry their stored order value along with the value and the
        // type ordinal.
        val timeTemplates = backup.settingsDao.getAllTimeTemplates().map { template ->
            SyncRemoteModel.RemoteTimeTemplate(template.value, template.type.ordinal, template.order)
        }

        val snoozeOptions = backup.countDao.getAllAlarmSnoozeOptions().map { snooze ->
            SyncRemoteModel.RemoteSnoozeOption(snooze.value, snooze.type.ordinal, snooze.order)
        }

        // Each tracking event is reduced to a timestamp and a type ordinal.
        val zoneLabels = backup.zoneDao.getEvents().map { event ->
            SyncRemoteModel.RemoteTrackEvent(event.date.time, event.type.ordinal)
        }

        val achievements = backup.cacheDao.getAchievements().map { achievement ->
            SyncRemoteModel.RemoteAchievement(achievement.date.time, achievement.type.ordinal)
        }

        // Taken after all reads, so it marks when assembly finished rather than when reading
        // began.
        val now = System.currentTimeMillis()
        val preferences = backup.settingsStore
        // Missing keys fall back to defaults: 0 for the usage counters and 10 for
        // REMIND_LATER_MINUTES and AUTO_SNOOZE_DURATION. The two IS_USED flags are sent only as
        // true or null, never as false. The ringtone URI stays null when none is set.
        val prefRemote = SyncRemoteModel.Preferences(
            preferences.usedFreeAttachments(),
            preferences.storage.getInt("USED_FREE_REPEATERS", 0),
            preferences.storage.getInt("USED_FREE_PRE_REMINDERS", 0),
            preferences.storage.getInt("FREE_ALARMS_USED", 0),
            preferences.lastUnlockedAchievement().ordinal,
            if (preferences.storage.getBoolean("IS_USED_ATTACHMENTS", false)) true else null,
            if (preferences.storage.getBoolean("IS_USED_REPEATER", false)) true else null,
            preferences.usedFreeLocations(),
            preferences.storage.getInt("REMIND_LATER_MINUTES", 10),
            null,
            preferences.autoSnoozeSeconds(),
            preferences.storage.getInt("AUTO_SNOOZE_DURATION", 10),
            null,
            null,
            preferences.alarmRingtoneUri()?.toString(),
            preferences.alarmVolume().ordinal,
            preferences.alarmVibrationLevel().ordinal,
            preferences.storage.getInt("USED_FREE_BLUETOOTH_LOCATIONS", 0),
        )

        // The leading string literal is fixed in code and sent with every payload. Coins follow
        // snooze options in this argument order, not the order in which they were read.
        return SyncRemoteModel(
            "2.6.2",
            now,
            alarms,
            locations,
            bluetooth,
            timeTemplates,
            snoozeOptions,
            coins,
            zoneLabels,
            achievements,
            prefRemote
        )
    }

    /** The call BackupService makes: the payload. */
    suspend operator fun invoke(): SyncRemoteModel = build()
}
