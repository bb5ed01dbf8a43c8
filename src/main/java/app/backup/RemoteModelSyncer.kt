/*
 * Imports a SyncRemoteModel into local storage and merges it with what is already there. syncModel
 * fixes the order: alarms, then one updateDisabledNotifications call, then locations, Bluetooth
 * reminders, time templates, snooze options, coins, track events and achievements, then
 * preferences, and last a full reschedule on the main dispatcher. Reminders are matched by uuid. A
 * missing uuid is inserted and its children (attachments, tags, labels) are appended with the
 * save* helpers. A local row with an older lastUpdate is updated in place and its children are
 * replaced through the saveNew* helpers. Coins, track events and achievements are only added when
 * no matching row exists, while templates and snoozes replace the whole table.
 */
package app.backup

import billing.BillingDelegate
import app.data.dao.AttachmentDao
import app.data.dao.BluetoothReminderDao
import app.data.dao.CountDao
import app.data.dao.IteratorState
import app.data.dao.LabelDao
import app.data.dao.LocationReminderDao as LocationDao
import app.data.dao.RemoteDao
import app.data.dao.RepeatScheduler
import app.data.dao.TrackEventDao
import app.data.dao.TriggerRegistrar
import app.items.AlarmLevel
import app.items.CoinNotice
import app.items.LevelType
import app.mappers.convertIntToLocationReminderRepeatType
import app.mappers.convertIntToLocationReminderTriggerType
import app.mappers.convertValueToEventType
import app.mappers.convertValueToSnoozeType
import app.mappers.convertValueToTimeTemplateType
import app.mappers.toAchievementType
import app.mappers.toRepeaters
import app.mappers.toTimeBeforeList
import app.reminder2.PreferencesRepository
import app.reminder3.AlarmDao
import app.reminder3.AlarmScheduler
import app.reminder3.ReminderLabelDao
import app.reminder3.RepeatDao
import app.repeater.RepeaterConverter
import app.backup.CommonUtils
import dmytro.palamarchuk.dailyreminder.logic.models.Achievement
import dmytro.palamarchuk.dailyreminder.logic.models.AlarmSnoozeOption
import dmytro.palamarchuk.dailyreminder.logic.models.AlarmTriggerMethod
import dmytro.palamarchuk.dailyreminder.logic.models.Attachment
import dmytro.palamarchuk.dailyreminder.logic.models.BluetoothReminder
import dmytro.palamarchuk.dailyreminder.logic.models.Coin
import dmytro.palamarchuk.dailyreminder.logic.models.Event
import dmytro.palamarchuk.dailyreminder.logic.models.Label
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminder
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType
import dmytro.palamarchuk.dailyreminder.logic.models.ReminderToLabel
import dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel
import dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel.RemoteAchievement
import dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel.RemoteAlarm
import dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel.RemoteAttachment
import dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel.RemoteBluetooth
import dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel.RemoteCoin
import dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel.RemoteLabel
import dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel.RemoteLocation
import dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel.RemoteSnoozeOption
import dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel.RemoteTimeTemplate
import dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel.RemoteTrackEvent
import dmytro.palamarchuk.dailyreminder.logic.models.TimeTemplate
import dmytro.palamarchuk.dailyreminder.logic.models.TrackEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Date

/**
 * Holds the collaborators that every save method writes through. A parameter's name does not
 * always match its type; for example, eventDao is an IteratorState and coinDao is a
 * TriggerRegistrar. reminderRepeatDao is used only as the receiver of the private extensions
 * below, which forward to alarmDao and repeatDao.
 */
class RemoteModelSyncer(
    val eventDao: IteratorState,
    val attachmentDao: AttachmentDao,
    val labelDao: LabelDao,
    val locationDao: LocationDao,
    val bluetoothDao: BluetoothReminderDao,
    val coinDao: TriggerRegistrar,
    val timeTemplateDao: RemoteDao,
    val snoozeOptionDao: CountDao,
    val trackEventDao: TrackEventDao,
    val achievementDao: RepeatScheduler,
    val reminderLabelDao: ReminderLabelDao,
    val reminderLabelRepository: BillingDelegate,
    val appSettingsRepository: PreferencesRepository,
    val alarmDao: AlarmDao,
    val repeatDao: RepeatDao,
    val reminderRepeatDao: AlarmScheduler
) {
    /**
     * Deduplicates on the pair (date, type). The same achievement arriving in two syncs is
     * inserted once. A new row is always stored with isNew = true.
     */
    suspend fun saveAchievement(achievement: RemoteAchievement) {
        val isExists = achievementDao.isExists(achievement.date, achievement.type)

        if (!isExists) {
            achievementDao.insert(
                Achievement(
                    date = Date(achievement.date),
                    subject = achievement.type.toAchievementType(),
                    isNew = true,
                )
            )
        }
    }

    /**
     * Three outcomes by uuid: no local row means insert; a local row with an older lastUpdate
     * means overwrite; a local row with an equal or newer lastUpdate means the remote alarm is
     * ignored along with its attachments, tags and labels.
     */
    suspend fun saveAlarm(alarm: RemoteAlarm) {
        val existing = eventDao.getIdAndDateByUuid(alarm.uuid)
        val subject = ParentEventType.Alarm

        if (existing != null) {
            // only a newer remote copy replaces the local one
            if (existing.lastUpdate < alarm.lastUpdate) {
                // Reusing the local id keeps the update on the same row, so child records linked
                // to that id stay attached.
                val alarmId = existing.id

                // Field mapping is the same as the insert below. repeaterTill becomes -4 when
                // isDisabledRepeater is set and 0 otherwise. A volume or vibration index outside
                // AlarmLevel falls back to the first level (for example, 99 gives
                // AlarmLevel.values().first()), and null stays null.
                eventDao.updateEvent(
                    Event(
                        reminderId = alarmId,
                        message = alarm.name,
                        time = Date(alarm.date),
                        repeater = parseRepeaters(alarm),
                        timeBeforeCounts = alarm.preReminders.toTimeBeforeList(),
                        lastUpdate = alarm.lastUpdate,
                        uuid = alarm.uuid,
                        triggerMethods = if (alarm.triggerMethod == AlarmTriggerMethod.Alarm.ordinal) {
                            AlarmTriggerMethod.Alarm
                        } else {
                            // Any triggerMethod other than the ordinal of AlarmTriggerMethod.Alarm
                            // lands here, so an unknown value becomes Notification.
                            AlarmTriggerMethod.Notification
                        },
                        repeaterTill = if (alarm.isDisabledRepeater) -4 else 0,
                        alarmRingtone = alarm.alarmRingtone,
                        alarmVolume = alarm.alarmVolume?.let { volume ->
                            AlarmLevel.values().let { it.getOrNull(volume) ?: it.first() }
                        },
                        alarmVibration = alarm.alarmVibration?.let { vibration ->
                            AlarmLevel.values().let { it.getOrNull(vibration) ?: it.first() }
                        }
                    )
                )

                // The saveNew* variants replace the existing children instead of appending to
                // them, so an update does not duplicate attachments or labels.
                saveNewAttachments(alarmId, subject, alarm.attachments)
                saveNewTags(alarmId, subject, alarm.tags)
                saveNewLabels(alarmId, subject, alarm.labels)
            }
            // Returns whenever a local row exists, even when nothing was written, so a known uuid
            // is never inserted a second time.
            return
        }

        // The id returned by the insert becomes the relationId for every child row saved below.
        val alarmId = eventDao.insertEvent(
            Event(
                message = alarm.name,
                time = Date(alarm.date),
                repeater = parseRepeaters(alarm),
                timeBeforeCounts = alarm.preReminders.toTimeBeforeList(),
                lastUpdate = alarm.lastUpdate,
                uuid = alarm.uuid,
                triggerMethods = if (alarm.triggerMethod == AlarmTriggerMethod.Alarm.ordinal) {
                    AlarmTriggerMethod.Alarm
                } else {
                    AlarmTriggerMethod.Notification
                },
                repeaterTill = if (alarm.isDisabledRepeater) -4 else 0,
                alarmRingtone = alarm.alarmRingtone,
                alarmVolume = alarm.alarmVolume?.let { volume ->
                    AlarmLevel.values().let { it.getOrNull(volume) ?: it.first() }
                },
                alarmVibration = alarm.alarmVibration?.let { vibration ->
                    AlarmLevel.values().let { it.getOrNull(vibration) ?: it.first() }
                }
            )
        )

        // A freshly inserted row has no children, so the appending variants are used here.
        saveAttachments(alarmId, subject, alarm.attachments)
        saveTags(alarmId, subject, alarm.tags)
        saveLabels(alarmId, subject, alarm.labels)
    }

    /**
     * Follows the same uuid and lastUpdate rule as saveAlarm. Bluetooth reminders carry
     * attachments and labels but no tags. Their repeat and trigger values go through the
     * location-reminder converters.
     */
    suspend fun saveBluetooth(bluetooth: RemoteBluetooth) {
        val existing = bluetoothDao.getIdAndDateByUuid(bluetooth.uuid)
        val subject = ParentEventType.Bluetooth

        if (existing != null) {
            // only a newer remote copy replaces the local one
            if (existing.lastUpdate < bluetooth.lastUpdate) {
                val reminderId = existing.id

                bluetoothDao.update(
                    BluetoothReminder(
                        reminderId = reminderId,
                        name = bluetooth.name,
                        deviceName = bluetooth.deviceName,
                        deviceAddress = bluetooth.deviceAddress,
                        date = Date(bluetooth.date),
                        repeat = bluetooth.repeat.convertIntToLocationReminderRepeatType(),
                        trigger = bluetooth.trigger.convertIntToLocationReminderTriggerType(),
                        isActive = bluetooth.isActive,
                        lastUpdate = bluetooth.lastUpdate,
                        uuid = bluetooth.uuid
                    )
                )

                // Replaces the children of the updated row. Tags are not handled for Bluetooth
                // reminders.
                saveNewAttachments(reminderId, subject, bluetooth.attachments)
                saveNewLabels(reminderId, subject, bluetooth.labels)
            }
            return
        }

        // Inserts with no reminderId, and the returned id is used for the children below.
        val reminderId = bluetoothDao.insert(
            BluetoothReminder(
                name = bluetooth.name,
                deviceName = bluetooth.deviceName,
                deviceAddress = bluetooth.deviceAddress,
                date = Date(bluetooth.date),
                repeat = bluetooth.repeat.convertIntToLocationReminderRepeatType(),
                trigger = bluetooth.trigger.convertIntToLocationReminderTriggerType(),
                isActive = bluetooth.isActive,
                lastUpdate = bluetooth.lastUpdate,
                uuid = bluetooth.uuid
            )
        )
        saveAttachments(reminderId, subject, bluetooth.attachments)
        saveLabels(reminderId, subject, bluetooth.labels)
    }

    /**
     * Deduplicates on (date, count, type). coin.type must be a valid CoinNotice index, because
     * entries[...] has no fallback and an out-of-range value throws.
     */
    suspend fun saveCoin(coin: RemoteCoin) {
        val isExists = coinDao.isExists(coin.date, coin.count, coin.type)

        if (!isExists) {
            coinDao.saveCoin(
                Coin(
                    date = Date(coin.date),
                    count = coin.count,
                    notice = CoinNotice.entries[coin.type],
                    achievementType = coin.achievementType
                )
            )
        }
    }

    /**
     * Runs every step sequentially in the caller's coroutine. A failure in one step stops the
     * steps after it, and the rows already written stay written.
     */
    suspend fun syncModel(model: SyncRemoteModel) {
        model.alarms.forEach {
            saveAlarm(it)
        }
        // Called exactly once after the alarm loop, even when the model has no alarms.
        eventDao.updateDisabledNotifications()

        model.locations.forEach {
            saveLocation(it)
        }

        // bluetooth is nullable in the model; null skips this step.
        model.bluetooth?.forEach {
            saveBluetooth(it)
        }

        // Time templates are always cleared and rewritten. Snooze options are rewritten only when
        // the list is non-null.
        saveTimeTemplates(model.templates)
        saveSnoozeOptions(model.snoozeOptions)

        model.coins.forEach {
            saveCoin(it)
        }

        model.trackEvents.forEach {
            saveTrackEvent(it)
        }

        model.achievements.forEach {
            saveAchievement(it)
        }

        //save preferences
        val prefs = model.preferences

        // Usage counters are added to the local values, not replaced. For example, 3 local free
        // attachments plus 2 imported gives 5. A null imported count counts as 0, and a missing
        // key is read as 0.
        appSettingsRepository.apply {
            val store = settingsStore

            // The current value comes from the repository's usedFreeAttachments() getter, while
            // most of the other counters read the store key directly.
            store.putInt("USED_FREE_ATTACHMENTS", usedFreeAttachments() + prefs.usedFreeAttachments)

            store.putInt(
                "USED_FREE_REPEATERS",
                store.getInt("USED_FREE_REPEATERS", 0) + prefs.usedFreeRepeaters
            )

            store.putInt("USED_FREE_LOCATIONS", usedFreeLocations() + prefs.usedFreeLocations)
            store.putInt(
                "USED_FREE_PRE_REMINDERS",
                store.getInt("USED_FREE_PRE_REMINDERS", 0) + (prefs.usedFreePreReminders ?: 0)
            )

            store.putInt(
                "USED_FREE_BLUETOOTH_LOCATIONS",
                store.getInt("USED_FREE_BLUETOOTH_LOCATIONS", 0) + (prefs.usedFreeBluetoothReminders ?: 0)
            )

            store.putInt(
                "FREE_ALARMS_USED",
                store.getInt("FREE_ALARMS_USED", 0) + (prefs.usedFreeAlarms ?: 0)
            )

            // An imported level index outside LevelType is ignored through getOrNull. The stored
            // level only moves up: local ordinal 2 and imported 1 leaves 2, while imported 3
            // writes 3.
            LevelType.entries.getOrNull(prefs.lastUnlockedLevelAchievement)?.let { importedLevel ->
                val currentLevel = lastUnlockedLevel()

                if (importedLevel.ordinal > currentLevel.ordinal) {
                    store.putInt("LAST_LEVEL_UNLOCKED_ACHIEVEMENT", importedLevel.ordinal)
                }
            }

            // Boolean flags overwrite the local value only when the import carries one.
            prefs.isUsedAttachments?.let {
                store.putBoolean("IS_USED_ATTACHMENTS", it)
            }
            prefs.isUsedRepeater?.let {
                store.putBoolean("IS_USED_REPEATER", it)
            }

            // The imported duration is truncated to Int before it is stored.
            prefs.notificationSnoozeDuration?.let {
                store.putInt("REMIND_LATER_MINUTES", it.toInt())
            }

            // Seconds take precedence. Without them, the minute value is converted to seconds, so
            // timeBeforeAutoSnoozing 5 gives 300.
            val newTimeBeforeAutoSnooze = prefs.timeSecBeforeAutoSnooze?.toInt()
                ?: prefs.timeBeforeAutoSnoozing?.let { it.toInt() * 60 }

            newTimeBeforeAutoSnooze?.let {
                store.putInt("TIME_SEC_BEFORE_AUTO_SNOOZE", it)
            }
            prefs.autoSnoozingDuration?.let {
                store.putInt("AUTO_SNOOZE_DURATION", it.toInt())
            }

            // A ringtone that CommonUtils.parseUri returns null for removes the stored key instead
            // of keeping the old one.
            prefs.alarmRingtone?.let {
                val ringtone = CommonUtils.parseUri(it)

                if (ringtone == null) {
                    store.remove("ALARM_RINGTONE")
                } else {
                    store.putString("ALARM_RINGTONE", ringtone.toString())
                }
            }
            // Uses the same clamp as the alarms: an out-of-range index stores the ordinal of the
            // first AlarmLevel (0).
            prefs.alarmVolume?.let { volume ->
                AlarmLevel.values().let { it.getOrNull(volume) ?: it.first() }
            }?.let {
                store.putInt("DEFAULT_ALARM_VOLUME", it.ordinal)
            }

            prefs.alarmVibration?.let { vibration ->
                AlarmLevel.values().let { it.getOrNull(vibration) ?: it.first() }
            }?.let {
                store.putInt("DEFAULT_ALARM_VIBRATION_LEVEL", it.ordinal)
            }
        }

        // Runs only after all rows and preferences are written, so rescheduling sees the imported
        // data. It runs on the main dispatcher.
        withContext(Dispatchers.Main) {
            reminderRepeatDao.rescheduleAll()
        }
    }

    /**
     * Uses the same uuid and lastUpdate rule as saveAlarm, and also registers an active location
     * with the scheduler. An inactive location is saved but not registered here.
     */
    suspend fun saveLocation(location: RemoteLocation) {
        val existing = locationDao.getIdAndDateByUuid(location.uuid)
        val subject = ParentEventType.Location

        if (existing != null) {
            // only a newer remote copy replaces the local one
            if (existing.lastUpdate < location.lastUpdate) {
                val locationId = existing.id

                locationDao.update(
                    LocationReminder(
                        lastUpdate = location.lastUpdate,
                        uuid = location.uuid,
                        reminderId = locationId,
                        name = location.name,
                        placeName = location.placeName,
                        latitude = location.latitude,
                        longitude = location.longitude,
                        date = Date(location.date),
                        repeat = location.repeat.convertIntToLocationReminderRepeatType(),
                        trigger = location.trigger.convertIntToLocationReminderTriggerType(),
                        radius = location.radius,
                        isActive = location.isActive
                    )
                )

                saveNewAttachments(locationId, subject, location.attachments)
                saveNewTags(locationId, subject, location.tags)

                // On the update path, registration happens after attachments and tags but before
                // labels are replaced.
                if (location.isActive) {
                    withContext(Dispatchers.Main) {
                        reminderRepeatDao.scheduleLocationReminder(locationId)
                    }
                }

                saveNewLabels(locationId, subject, location.labels)
            }
            return
        }

        // Inserts without a reminderId; the returned id links the children and the registration
        // below.
        val locationId = locationDao.insert(
            LocationReminder(
                lastUpdate = location.lastUpdate,
                uuid = location.uuid,
                name = location.name,
                placeName = location.placeName,
                latitude = location.latitude,
                longitude = location.longitude,
                date = Date(location.date),
                repeat = location.repeat.convertIntToLocationReminderRepeatType(),
                trigger = location.trigger.convertIntToLocationReminderTriggerType(),
                radius = location.radius,
                isActive = location.isActive
            )
        )

        saveAttachments(locationId, subject, location.attachments)
        saveTags(locationId, subject, location.tags)
        saveLabels(locationId, subject, location.labels)

        // Registers only after the row and its children exist, on the main dispatcher.
        if (location.isActive) {
            withContext(Dispatchers.Main) {
                reminderRepeatDao.scheduleLocationReminder(locationId)
            }
        }
    }

    /**
     * A null list keeps the local snooze options. An empty list still deletes them all and inserts
     * nothing.
     */
    suspend fun saveSnoozeOptions(snoozeOptions: List<RemoteSnoozeOption>?) {
        snoozeOptions?.let {
            snoozeOptionDao.deleteAll()

            val mapped = snoozeOptions.map {
                AlarmSnoozeOption(
                    value = it.value,
                    subject = it.type.convertValueToSnoozeType(),
                    order = it.order
                )
            }

            snoozeOptionDao.insert(mapped)
        }
    }

    /**
     * Unlike the snooze options, the list is non-null, so the table is always cleared; an empty
     * list leaves it empty.
     */
    suspend fun saveTimeTemplates(timeTemplates: List<RemoteTimeTemplate>) {
        timeTemplateDao.deleteAll()

        val mapped = timeTemplates.map {
            TimeTemplate(
                value = it.value,
                subject = it.type.convertValueToTimeTemplateType(),
                order = it.order
            )
        }

        timeTemplateDao.insert(mapped)
    }

    /**
     * Deduplicates on (date, type); a repeated event from an earlier sync is skipped.
     */
    suspend fun saveTrackEvent(trackEvent: RemoteTrackEvent) {
        val isExists = trackEventDao.isExists(trackEvent.date, trackEvent.type)

        if (!isExists) {
            trackEventDao.insert(
                TrackEvent(date = Date(trackEvent.date), eventType = trackEvent.type.convertValueToEventType())
            )
        }
    }

    /**
     * A null list writes nothing. Entries whose type matches no Attachment.Type are dropped by
     * toAttachments.
     */
    suspend fun saveAttachments(
        relationId: Long,
        subject: ParentEventType,
        attachments: List<RemoteAttachment>?
    ) {
        attachments?.let {
            attachmentDao.insert(
                attachments.toAttachments(relationId, subject)
            )
        }
    }

    /**
     * A local label with the same name is reused and keeps its own color, so the remote color only
     * applies to labels created here. Each entry inserts one link row, so a name listed twice is
     * linked twice.
     */
    suspend fun saveLabels(
        relationId: Long,
        subject: ParentEventType,
        labels: List<RemoteLabel>?
    ) {
        if (labels.isNullOrEmpty()) return

        labels.forEach {
            val labelId = labelDao.getByName(it.name)?.id
                ?: labelDao.insert(
                    Label(name = it.name, color = it.color)
                )

            labelDao.insert(
                ReminderToLabel(
                    reminderId = relationId,
                    labelId = labelId,
                    subject = subject
                )
            )
        }
    }

    /**
     * Tags carry no color, so a new label gets a random entry from labelColors(). That list must
     * not be empty when a tag is new, because random() throws on an empty list. Existing labels
     * are reused by name.
     */
    suspend fun saveTags(
        relationId: Long,
        subject: ParentEventType,
        tags: List<String>?
    ) {
        if (tags.isNullOrEmpty()) return

        tags.forEach { tag ->
            val labelId = labelDao.getByName(tag)?.id
                ?: labelDao.insert(
                    Label(
                        name = tag,
                        color = appSettingsRepository.labelColors()
                            .random()
                    )
                )

            labelDao.insert(
                ReminderToLabel(
                    reminderId = relationId,
                    labelId = labelId,
                    subject = subject
                )
            )
        }
    }

    /**
     * An empty non-null list is still passed to updateAttachments. Only null skips the call.
     */
    suspend fun saveNewAttachments(
        relationId: Long,
        subject: ParentEventType,
        attachments: List<RemoteAttachment>?
    ) {
        attachments?.let {
            attachments.toAttachments(relationId, subject).let {
                reminderLabelDao.updateAttachments(relationId, subject, it)
            }
        }
    }

    suspend fun saveNewLabels(
        relationId: Long,
        subject: ParentEventType,
        labels: List<RemoteLabel>?
    ) {
        // A null list leaves existing links untouched. Any non-null list is passed on with
        // isNewLabelsTrimmingEnabled set to true.
        labels?.let {
            reminderLabelRepository.saveReminderLabels(
                reminderId = relationId,
                parentObjectType = subject,
                newLabels = labels.map {
                    Label(name = it.name, color = it.color)
                },
                isNewLabelsTrimmingEnabled = true,
            )
        }
    }

    /**
     * A random color is drawn for every tag here, including names that already exist locally, so
     * labelColors() must be non-empty whenever tags is non-empty.
     */
    suspend fun saveNewTags(
        relationId: Long,
        subject: ParentEventType,
        tags: List<String>?
    ) {
        tags?.let {
            reminderLabelRepository.saveReminderLabels(
                reminderId = relationId,
                parentObjectType = subject,
                newLabels = tags.map {
                    Label(
                        name = it,
                        color = appSettingsRepository.labelColors()
                            .random()
                    )
                },
                isNewLabelsTrimmingEnabled = true,
            )
        }
    }

    // What the restore calls on its collaborators under its own names: the scheduler it is given
    // registers an imported location's geofence through the geofence registrar (alarmDao) and, once
    // all rows are in, reschedules everything as the app's start does (overdue events, the next
    // alarm, the daily reminder: repeatDao); the preferences under the names it reads them by.
    private suspend fun AlarmScheduler.scheduleLocationReminder(id: Long) = alarmDao.registerReminderById(id)

    private suspend fun AlarmScheduler.rescheduleAll() = repeatDao.processOverdueEvents(true)

    private val PreferencesRepository.settingsStore get() = dataStore

    private fun PreferencesRepository.lastUnlockedLevel(): LevelType = lastUnlockedAchievement()

    companion object {
        @JvmStatic
        fun parseRepeaters(alarm: RemoteAlarm): List<app.items.Repeater>? = run {
            val repeaterData = alarm.repeaterData ?: run {
                alarm.repeater?.let {
                    val date = alarm.date.let {
                        // A date of -1 is replaced by the current time before the legacy
                        // conversion.
                        if (it == -1L) {
                            Calendar.getInstance().timeInMillis
                        } else {
                            it
                        }
                    }
                    RepeaterConverter.convertLegacyRepeater(it.toInt(), date)
                }
            }

            repeaterData?.toRepeaters()
        }

        @JvmStatic
        fun List<RemoteAttachment>.toAttachments(
            relationId: Long,
            subject: ParentEventType
        ): ArrayList<Attachment> {
            val attachments = arrayListOf<Attachment>()
            forEach { remote ->
                val bytes = remote.data

                val attachmentType = Attachment.Type.entries.firstOrNull {
                    it.ordinal == remote.type
                }

                if (attachmentType != null) {
                    attachments.add(
                        Attachment(
                            relationId = relationId,
                            data = bytes,
                            subject = subject,
                            type = attachmentType,
                        )
                    )
                }
            }

            return attachments
        }
    }
}
