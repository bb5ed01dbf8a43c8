package dmytro.palamarchuk.dailyreminder.logic.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Sync payload. By default, a field with a default value may be absent from the JSON and decodes
 * to that default, so payloads without bluetooth or snoozeOptions still parse. Fields without a
 * default must be present.
 */
@Keep
@Serializable
data class SyncRemoteModel(
    val appVersion: String,
    val created: Long,

    val alarms: List<RemoteAlarm>,
    val locations: List<RemoteLocation>,
    val bluetooth: List<RemoteBluetooth>? = null,
    val templates: List<RemoteTimeTemplate>,


    val snoozeOptions: List<RemoteSnoozeOption>? = null,
    val coins: List<RemoteCoin>,
    val trackEvents: List<RemoteTrackEvent>,
    val achievements: List<RemoteAchievement>,
    val preferences: Preferences,
) {
    @Keep
    @Serializable
    data class RemoteSnoozeOption(
        val value: Int,
        val type: Int,
        val order: Int
    )

    /**
     * The usedFree counters with no default are required. isUsedAttachments and isUsedRepeater
     * have no default either, so their keys must appear, though their values may be null.
     */
    @Keep
    @Serializable
    data class Preferences(
        val usedFreeAttachments: Int,
        val usedFreeRepeaters: Int,
        val usedFreePreReminders: Int?=null,
        val usedFreeAlarms: Int? = null,
        val lastUnlockedLevelAchievement: Int,
        val isUsedAttachments: Boolean?,
        val isUsedRepeater: Boolean?,
        val usedFreeLocations: Int,
        val notificationSnoozeDuration: Int? = null,
        val timeBeforeAutoSnoozing: Int? = null,
        val timeSecBeforeAutoSnooze: Int? = null,
        val autoSnoozingDuration: Int? = null,
        val enableAlarmSound: Boolean? = null,
        val enableAlarmVibration: Boolean? = null,
        val alarmRingtone: String? = null,
        val alarmVolume: Int? = null,
        val alarmVibration: Int? = null,
        val usedFreeBluetoothReminders: Int? = null
    )

    /**
     * When isDisabledRepeater is missing it decodes as false, not null. The attachments key is
     * required but may be null.
     */
    @Keep
    @Serializable
    data class RemoteAlarm(
        val uuid: String,
        val name: String,
        val date: Long,
        val lastUpdate: Long,
        val repeater: Int? = null,
        val repeaterData: String? = null,
        val preReminders: String? = null,
        val attachments: List<RemoteAttachment>?,
        val tags: List<String>?=null,
        val labels: List<RemoteLabel>? = null,
        val triggerMethod: Int? = null,
        val alarmRingtone: String? = null,
        val alarmVolume: Int? = null,
        val alarmVibration: Int? = null,
        val isDisabledRepeater: Boolean = false
    )

    @Keep
    @Serializable
    data class RemoteLabel(
        val name: String,
        val color: Int
    )

    /**
     * Unlike in RemoteAlarm, repeat, trigger, radius and isActive here have no defaults, so each
     * entry must carry all of them.
     */
    @Keep
    @Serializable
    data class RemoteLocation(
        val uuid: String,
        val name: String,
        val placeName: String,
        val latitude: Double,
        val longitude: Double,
        val date: Long,
        val lastUpdate: Long,
        val repeat: Int,
        val trigger: Int,
        val radius: Int,
        val isActive: Boolean,
        val attachments: List<RemoteAttachment>?,
        val tags: List<String>?=null,
        val labels: List<RemoteLabel>?=null
    )

    @Keep
    @Serializable
    data class RemoteBluetooth(
        val uuid: String,
        val name: String,
        val deviceName: String,
        val deviceAddress: String,
        val date: Long,
        val lastUpdate: Long,
        val repeat: Int,
        val trigger: Int,
        val isActive: Boolean,
        val attachments: List<RemoteAttachment>?,
        val labels: List<RemoteLabel>? = null
    )

    @Keep
    @Serializable
    data class RemoteAttachment(
        val data: String,
        val type: Int
    )

    @Keep
    @Serializable
    data class RemoteCoin(
        val date: Long,
        val count: Int,
        val type: Int,
        val achievementType: Int?
    )

    @Keep
    @Serializable
    data class RemoteAchievement(
        val date: Long,
        val type: Int
    )

    @Keep
    @Serializable
    data class RemoteTrackEvent(
        val date: Long,
        val type: Int
    )

    @Keep
    @Serializable
    data class RemoteTimeTemplate(
        val value: Int,
        val type: Int,
        val order: Int
    )
}
