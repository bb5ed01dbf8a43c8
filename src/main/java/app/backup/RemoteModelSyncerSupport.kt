package app.backup

import android.net.Uri
import android.os.Bundle
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.data.dao.LabelLinkAction
import app.data.dao.LabelMutation
import app.data.dao.MultiRoleHolder
import app.data.dao.MultiTypeHolder
import app.items.AchievementType
import app.items.AlarmLevel
import app.items.CoinNotice
import app.items.PreReminder
import app.items.Repeater
import app.items.TrackEventType
import app.reminder3.AttachmentSyncer
import com.google.firebase.analytics.FirebaseAnalytics
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl
import dmytro.palamarchuk.dailyreminder.logic.models.Achievement
import dmytro.palamarchuk.dailyreminder.logic.models.AlarmSnoozeOption
import dmytro.palamarchuk.dailyreminder.logic.models.AlarmTriggerMethod
import dmytro.palamarchuk.dailyreminder.logic.models.Attachment
import dmytro.palamarchuk.dailyreminder.logic.models.BluetoothReminder
import dmytro.palamarchuk.dailyreminder.logic.models.Coin
import dmytro.palamarchuk.dailyreminder.logic.models.Event
import dmytro.palamarchuk.dailyreminder.logic.models.Label
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminder
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderTriggerType
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType
import dmytro.palamarchuk.dailyreminder.logic.models.ReminderToLabel
import dmytro.palamarchuk.dailyreminder.logic.models.TimeTemplate
import dmytro.palamarchuk.dailyreminder.logic.models.TrackEvent
import java.util.Date

// What the backup restore (RemoteModelSyncer) calls under its own names: the model rows built with
// its parameter names, and the DAO members it names, each handing on to the real constructor or
// DAO member.

/** The backup restore's name for the restore itself (BackupEntryRestorer hands the model to it). */
typealias CloudDataProvider = RemoteModelSyncer

/** FirebaseAnalytics.logEvent under its shrunk name (bundle first). */
internal fun FirebaseAnalytics.a(params: Bundle?, name: String) = logEvent(name, params)

/** The ringtone parser of the preferences restore: a string that is no uri gives null. */
object CommonUtils {
    @JvmStatic
    fun parseUri(value: String): Uri? = runCatching { Uri.parse(value) }.getOrNull()
        ?.takeIf { it.scheme != null }
}

/** An event row; repeaterTill is its notification id (-4 marks a disabled repeater). */
internal fun Event(
    reminderId: Long = 0L,
    message: String,
    time: Date,
    repeater: List<Repeater>?,
    timeBeforeCounts: List<PreReminder>?,
    lastUpdate: Long,
    uuid: String,
    triggerMethods: AlarmTriggerMethod,
    repeaterTill: Int,
    alarmRingtone: String?,
    alarmVolume: AlarmLevel?,
    alarmVibration: AlarmLevel?,
): Event = Event(
    id = reminderId,
    text = message,
    date = time,
    repeater = repeater,
    preReminders = timeBeforeCounts,
    lastUpdate = lastUpdate,
    uuid = uuid,
    triggerMethod = triggerMethods,
    notificationId = repeaterTill,
    alarmRingtone = alarmRingtone,
    alarmVolume = alarmVolume,
    alarmVibrationLevel = alarmVibration,
)

/** A new achievement is one not viewed yet. */
internal fun Achievement(date: Date, subject: AchievementType, isNew: Boolean): Achievement =
    Achievement(date = date, type = subject, isViewed = !isNew)

internal fun BluetoothReminder(
    reminderId: Long = 0L,
    name: String,
    deviceName: String,
    deviceAddress: String,
    date: Date,
    repeat: LocationReminderRepeatType,
    trigger: LocationReminderTriggerType,
    isActive: Boolean,
    lastUpdate: Long,
    uuid: String,
): BluetoothReminder = BluetoothReminder(
    reminderId, name, deviceName, deviceAddress, date, repeat, trigger, isActive, lastUpdate, uuid, 0
)

internal fun LocationReminder(
    lastUpdate: Long,
    uuid: String,
    reminderId: Long = 0L,
    name: String,
    placeName: String,
    latitude: Double,
    longitude: Double,
    date: Date,
    repeat: LocationReminderRepeatType,
    trigger: LocationReminderTriggerType,
    radius: Int,
    isActive: Boolean,
): LocationReminder = LocationReminder(
    reminderId, name, placeName, latitude, longitude, date, repeat, trigger, radius, isActive, lastUpdate, uuid
)

internal fun Coin(date: Date, count: Int, notice: CoinNotice, achievementType: Int?): Coin =
    Coin(date = date, count = count, type = notice, achievementTypeId = achievementType)

internal fun AlarmSnoozeOption(value: Int, subject: AlarmSnoozeOption.Type, order: Int): AlarmSnoozeOption =
    AlarmSnoozeOption(value = value, type = subject, order = order)

internal fun TimeTemplate(value: Int, subject: TimeTemplate.Type, order: Int): TimeTemplate =
    TimeTemplate(value = value, type = subject, order = order)

internal fun TrackEvent(date: Date, eventType: TrackEventType): TrackEvent = TrackEvent(date = date, type = eventType)

internal fun ReminderToLabel(reminderId: Long, labelId: Long, subject: ParentEventType): ReminderToLabel =
    ReminderToLabel(reminderId = reminderId, labelId = labelId, parentType = subject)

internal fun Attachment(relationId: Long, data: String, subject: ParentEventType, type: Attachment.Type): Attachment =
    Attachment(eventId = relationId, data = data, type = type, parentType = subject)

/** Inserts the track event (MultiRoleHolder.insertTrackEvent). */
internal suspend fun MultiRoleHolder.insert(trackEvent: TrackEvent) {
    insertTrackEvent(trackEvent)
}

/** The label of this name, or null (MultiTypeHolder.getLabelByName). */
internal suspend fun MultiTypeHolder.getByName(name: String): Label? = getLabelByName(name)

/** Inserts the label and gives its new id, as BillingDelegate does. */
@Suppress("UNCHECKED_CAST")
internal suspend fun MultiTypeHolder.insert(label: Label): Long =
    (performSuspending(
        primary as RoomAppDB_Impl, false, true,
        LabelMutation(this, label, 0) as (SQLiteConnection) -> Any?
    ) as Number).toLong()

/** Links a label to a reminder, as BillingDelegate does. */
@Suppress("UNCHECKED_CAST")
internal suspend fun MultiTypeHolder.insert(link: ReminderToLabel) {
    performSuspending(
        primary as RoomAppDB_Impl, false, true,
        LabelLinkAction(this, link, 0) as (SQLiteConnection) -> Any?
    )
}

/** Replaces the reminder's attachments with the given ones (AttachmentSyncer.replaceAttachments). */
internal suspend fun AttachmentSyncer.updateAttachments(relationId: Long, subject: ParentEventType, attachments: List<Attachment>) {
    replaceAttachments(relationId, subject, attachments)
}
