package dmytro.palamarchuk.dailyreminder.logic.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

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
    {
        /**
         * The constructor its generated serializer builds an object with: seen has bit i set for each
         * element i read; a missing element that has no default fails the read (MissingFieldException).
         */
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        constructor(seen: Int, value: Int, type: Int, order: Int, serializationConstructorMarker: Any?) : this(
            requireElements(seen, 7, RemoteSnoozeOptionSerializer.INSTANCE, value),
            type,
            order
        )

        companion object {
            /** The serializer kotlinx-serialization looks up on the companion. */
            @Suppress("UNCHECKED_CAST")
            fun serializer(): KSerializer<RemoteSnoozeOption> = RemoteSnoozeOptionCompanion().serializer() as KSerializer<RemoteSnoozeOption>

            /** Writes each element; an optional one only when it differs from its default or defaults are encoded. */
            @JvmStatic
            fun `write$Self$app_prodRelease`(self: RemoteSnoozeOption, output: CompositeEncoder, descriptor: SerialDescriptor) {
                output.encodeIntElement(descriptor, 0, self.value)
                output.encodeIntElement(descriptor, 1, self.type)
                output.encodeIntElement(descriptor, 2, self.order)
            }
        }
    }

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
    {
        /**
         * The constructor its generated serializer builds an object with: seen has bit i set for each
         * element i read; a missing element that has no default fails the read (MissingFieldException).
         */
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        constructor(seen: Int, usedFreeAttachments: Int, usedFreeRepeaters: Int, usedFreePreReminders: Int?, usedFreeAlarms: Int?, lastUnlockedLevelAchievement: Int, isUsedAttachments: Boolean?, isUsedRepeater: Boolean?, usedFreeLocations: Int, notificationSnoozeDuration: Int?, timeBeforeAutoSnoozing: Int?, timeSecBeforeAutoSnooze: Int?, autoSnoozingDuration: Int?, enableAlarmSound: Boolean?, enableAlarmVibration: Boolean?, alarmRingtone: String?, alarmVolume: Int?, alarmVibration: Int?, usedFreeBluetoothReminders: Int?, serializationConstructorMarker: Any?) : this(
            requireElements(seen, 243, PreferencesSerializer.INSTANCE, usedFreeAttachments),
            usedFreeRepeaters,
            usedFreePreReminders,
            usedFreeAlarms,
            lastUnlockedLevelAchievement,
            isUsedAttachments,
            isUsedRepeater,
            usedFreeLocations,
            notificationSnoozeDuration,
            timeBeforeAutoSnoozing,
            timeSecBeforeAutoSnooze,
            autoSnoozingDuration,
            enableAlarmSound,
            enableAlarmVibration,
            alarmRingtone,
            alarmVolume,
            alarmVibration,
            usedFreeBluetoothReminders
        )

        companion object {
            /** The serializer kotlinx-serialization looks up on the companion. */
            @Suppress("UNCHECKED_CAST")
            fun serializer(): KSerializer<Preferences> = PreferencesCompanion().serializer() as KSerializer<Preferences>

            @JvmStatic
            fun `write$Self$app_prodRelease`(self: Preferences, output: V5.a_2, descriptor: U5.d_2) =
                `write$Self$app_prodRelease`(self, output.encoder, descriptor)

            /** Writes each element; an optional one only when it differs from its default or defaults are encoded. */
            @JvmStatic
            fun `write$Self$app_prodRelease`(self: Preferences, output: CompositeEncoder, descriptor: SerialDescriptor) {
                output.encodeIntElement(descriptor, 0, self.usedFreeAttachments)
                output.encodeIntElement(descriptor, 1, self.usedFreeRepeaters)
                if (output.shouldEncodeElementDefault(descriptor, 2) || self.usedFreePreReminders != null) {
                    output.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), self.usedFreePreReminders)
                }
                if (output.shouldEncodeElementDefault(descriptor, 3) || self.usedFreeAlarms != null) {
                    output.encodeNullableSerializableElement(descriptor, 3, Int.serializer(), self.usedFreeAlarms)
                }
                output.encodeIntElement(descriptor, 4, self.lastUnlockedLevelAchievement)
                output.encodeNullableSerializableElement(descriptor, 5, Boolean.serializer(), self.isUsedAttachments)
                output.encodeNullableSerializableElement(descriptor, 6, Boolean.serializer(), self.isUsedRepeater)
                output.encodeIntElement(descriptor, 7, self.usedFreeLocations)
                if (output.shouldEncodeElementDefault(descriptor, 8) || self.notificationSnoozeDuration != null) {
                    output.encodeNullableSerializableElement(descriptor, 8, Int.serializer(), self.notificationSnoozeDuration)
                }
                if (output.shouldEncodeElementDefault(descriptor, 9) || self.timeBeforeAutoSnoozing != null) {
                    output.encodeNullableSerializableElement(descriptor, 9, Int.serializer(), self.timeBeforeAutoSnoozing)
                }
                if (output.shouldEncodeElementDefault(descriptor, 10) || self.timeSecBeforeAutoSnooze != null) {
                    output.encodeNullableSerializableElement(descriptor, 10, Int.serializer(), self.timeSecBeforeAutoSnooze)
                }
                if (output.shouldEncodeElementDefault(descriptor, 11) || self.autoSnoozingDuration != null) {
                    output.encodeNullableSerializableElement(descriptor, 11, Int.serializer(), self.autoSnoozingDuration)
                }
                if (output.shouldEncodeElementDefault(descriptor, 12) || self.enableAlarmSound != null) {
                    output.encodeNullableSerializableElement(descriptor, 12, Boolean.serializer(), self.enableAlarmSound)
                }
                if (output.shouldEncodeElementDefault(descriptor, 13) || self.enableAlarmVibration != null) {
                    output.encodeNullableSerializableElement(descriptor, 13, Boolean.serializer(), self.enableAlarmVibration)
                }
                if (output.shouldEncodeElementDefault(descriptor, 14) || self.alarmRingtone != null) {
                    output.encodeNullableSerializableElement(descriptor, 14, String.serializer(), self.alarmRingtone)
                }
                if (output.shouldEncodeElementDefault(descriptor, 15) || self.alarmVolume != null) {
                    output.encodeNullableSerializableElement(descriptor, 15, Int.serializer(), self.alarmVolume)
                }
                if (output.shouldEncodeElementDefault(descriptor, 16) || self.alarmVibration != null) {
                    output.encodeNullableSerializableElement(descriptor, 16, Int.serializer(), self.alarmVibration)
                }
                if (output.shouldEncodeElementDefault(descriptor, 17) || self.usedFreeBluetoothReminders != null) {
                    output.encodeNullableSerializableElement(descriptor, 17, Int.serializer(), self.usedFreeBluetoothReminders)
                }
            }
        }
    }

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
    {
        /**
         * The constructor its generated serializer builds an object with: seen has bit i set for each
         * element i read; a missing element that has no default fails the read (MissingFieldException).
         */
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        constructor(seen: Int, uuid: String?, name: String?, date: Long, lastUpdate: Long, repeater: Int?, repeaterData: String?, preReminders: String?, attachments: List<Any?>?, tags: List<Any?>?, labels: List<Any?>?, triggerMethod: Int?, alarmRingtone: String?, alarmVolume: Int?, alarmVibration: Int?, isDisabledRepeater: Boolean, serializationConstructorMarker: Any?) : this(
            requireElements(seen, 143, RemoteAlarmSerializer.INSTANCE, uuid as String),
            name as String,
            date,
            lastUpdate,
            repeater,
            repeaterData,
            preReminders,
            (attachments as List<Nothing>?),
            (tags as List<Nothing>?),
            (labels as List<Nothing>?),
            triggerMethod,
            alarmRingtone,
            alarmVolume,
            alarmVibration,
            isDisabledRepeater
        )

        companion object {
            /** The element serializers of the list elements (null for the others), as the generated serializer reads them. */
            @JvmField
            val `$childSerializers`: Array<Q5.a_2?> = arrayOf(null, null, null, null, null, null, null, Q5.a_2.of(ListSerializer(RemoteAttachmentSerializer.INSTANCE)), Q5.a_2.of(ListSerializer(String.serializer())), Q5.a_2.of(ListSerializer(RemoteLabelSerializer.INSTANCE)), null, null, null, null, null)

            /** The serializer kotlinx-serialization looks up on the companion. */
            @Suppress("UNCHECKED_CAST")
            fun serializer(): KSerializer<RemoteAlarm> = RemoteAlarmCompanion().serializer() as KSerializer<RemoteAlarm>

            @JvmStatic
            fun `write$Self$app_prodRelease`(self: RemoteAlarm, output: V5.a_2, descriptor: U5.d_2) =
                `write$Self$app_prodRelease`(self, output.encoder, descriptor)

            /** Writes each element; an optional one only when it differs from its default or defaults are encoded. */
            @JvmStatic
            fun `write$Self$app_prodRelease`(self: RemoteAlarm, output: CompositeEncoder, descriptor: SerialDescriptor) {
                output.encodeStringElement(descriptor, 0, self.uuid)
                output.encodeStringElement(descriptor, 1, self.name)
                output.encodeLongElement(descriptor, 2, self.date)
                output.encodeLongElement(descriptor, 3, self.lastUpdate)
                if (output.shouldEncodeElementDefault(descriptor, 4) || self.repeater != null) {
                    output.encodeNullableSerializableElement(descriptor, 4, Int.serializer(), self.repeater)
                }
                if (output.shouldEncodeElementDefault(descriptor, 5) || self.repeaterData != null) {
                    output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), self.repeaterData)
                }
                if (output.shouldEncodeElementDefault(descriptor, 6) || self.preReminders != null) {
                    output.encodeNullableSerializableElement(descriptor, 6, String.serializer(), self.preReminders)
                }
                output.encodeNullableSerializableElement(descriptor, 7, `$childSerializers`[7]!! as KSerializer<Any>, self.attachments)
                if (output.shouldEncodeElementDefault(descriptor, 8) || self.tags != null) {
                    output.encodeNullableSerializableElement(descriptor, 8, `$childSerializers`[8]!! as KSerializer<Any>, self.tags)
                }
                if (output.shouldEncodeElementDefault(descriptor, 9) || self.labels != null) {
                    output.encodeNullableSerializableElement(descriptor, 9, `$childSerializers`[9]!! as KSerializer<Any>, self.labels)
                }
                if (output.shouldEncodeElementDefault(descriptor, 10) || self.triggerMethod != null) {
                    output.encodeNullableSerializableElement(descriptor, 10, Int.serializer(), self.triggerMethod)
                }
                if (output.shouldEncodeElementDefault(descriptor, 11) || self.alarmRingtone != null) {
                    output.encodeNullableSerializableElement(descriptor, 11, String.serializer(), self.alarmRingtone)
                }
                if (output.shouldEncodeElementDefault(descriptor, 12) || self.alarmVolume != null) {
                    output.encodeNullableSerializableElement(descriptor, 12, Int.serializer(), self.alarmVolume)
                }
                if (output.shouldEncodeElementDefault(descriptor, 13) || self.alarmVibration != null) {
                    output.encodeNullableSerializableElement(descriptor, 13, Int.serializer(), self.alarmVibration)
                }
                if (output.shouldEncodeElementDefault(descriptor, 14) || self.isDisabledRepeater != false) {
                    output.encodeBooleanElement(descriptor, 14, self.isDisabledRepeater)
                }
            }
        }
    }

    @Keep
    @Serializable
    data class RemoteLabel(
        val name: String,
        val color: Int
    )
    {
        /**
         * The constructor its generated serializer builds an object with: seen has bit i set for each
         * element i read; a missing element that has no default fails the read (MissingFieldException).
         */
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        constructor(seen: Int, name: String?, color: Int, serializationConstructorMarker: Any?) : this(
            requireElements(seen, 3, RemoteLabelSerializer.INSTANCE, name as String),
            color
        )

        companion object {
            /** The serializer kotlinx-serialization looks up on the companion. */
            @Suppress("UNCHECKED_CAST")
            fun serializer(): KSerializer<RemoteLabel> = RemoteLabelCompanion().serializer() as KSerializer<RemoteLabel>

            /** Writes each element; an optional one only when it differs from its default or defaults are encoded. */
            @JvmStatic
            fun `write$Self$app_prodRelease`(self: RemoteLabel, output: CompositeEncoder, descriptor: SerialDescriptor) {
                output.encodeStringElement(descriptor, 0, self.name)
                output.encodeIntElement(descriptor, 1, self.color)
            }
        }
    }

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
    {
        /**
         * The constructor its generated serializer builds an object with: seen has bit i set for each
         * element i read; a missing element that has no default fails the read (MissingFieldException).
         */
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        constructor(seen: Int, uuid: String?, name: String?, placeName: String?, latitude: Double, longitude: Double, date: Long, lastUpdate: Long, repeat: Int, trigger: Int, radius: Int, isActive: Boolean, attachments: List<Any?>?, tags: List<Any?>?, labels: List<Any?>?, serializationConstructorMarker: Any?) : this(
            requireElements(seen, 4095, RemoteLocationSerializer.INSTANCE, uuid as String),
            name as String,
            placeName as String,
            latitude,
            longitude,
            date,
            lastUpdate,
            repeat,
            trigger,
            radius,
            isActive,
            (attachments as List<Nothing>?),
            (tags as List<Nothing>?),
            (labels as List<Nothing>?)
        )

        companion object {
            /** The element serializers of the list elements (null for the others), as the generated serializer reads them. */
            @JvmField
            val `$childSerializers`: Array<Q5.a_2?> = arrayOf(null, null, null, null, null, null, null, null, null, null, null, Q5.a_2.of(ListSerializer(RemoteAttachmentSerializer.INSTANCE)), Q5.a_2.of(ListSerializer(String.serializer())), Q5.a_2.of(ListSerializer(RemoteLabelSerializer.INSTANCE)))

            /** The serializer kotlinx-serialization looks up on the companion. */
            @Suppress("UNCHECKED_CAST")
            fun serializer(): KSerializer<RemoteLocation> = RemoteLocationCompanion().serializer() as KSerializer<RemoteLocation>

            /** Writes each element; an optional one only when it differs from its default or defaults are encoded. */
            @JvmStatic
            fun `write$Self$app_prodRelease`(self: RemoteLocation, output: CompositeEncoder, descriptor: SerialDescriptor) {
                output.encodeStringElement(descriptor, 0, self.uuid)
                output.encodeStringElement(descriptor, 1, self.name)
                output.encodeStringElement(descriptor, 2, self.placeName)
                output.encodeDoubleElement(descriptor, 3, self.latitude)
                output.encodeDoubleElement(descriptor, 4, self.longitude)
                output.encodeLongElement(descriptor, 5, self.date)
                output.encodeLongElement(descriptor, 6, self.lastUpdate)
                output.encodeIntElement(descriptor, 7, self.repeat)
                output.encodeIntElement(descriptor, 8, self.trigger)
                output.encodeIntElement(descriptor, 9, self.radius)
                output.encodeBooleanElement(descriptor, 10, self.isActive)
                output.encodeNullableSerializableElement(descriptor, 11, `$childSerializers`[11]!! as KSerializer<Any>, self.attachments)
                if (output.shouldEncodeElementDefault(descriptor, 12) || self.tags != null) {
                    output.encodeNullableSerializableElement(descriptor, 12, `$childSerializers`[12]!! as KSerializer<Any>, self.tags)
                }
                if (output.shouldEncodeElementDefault(descriptor, 13) || self.labels != null) {
                    output.encodeNullableSerializableElement(descriptor, 13, `$childSerializers`[13]!! as KSerializer<Any>, self.labels)
                }
            }
        }
    }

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
    {
        /**
         * The constructor its generated serializer builds an object with: seen has bit i set for each
         * element i read; a missing element that has no default fails the read (MissingFieldException).
         */
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        constructor(seen: Int, uuid: String?, name: String?, deviceName: String?, deviceAddress: String?, date: Long, lastUpdate: Long, repeat: Int, trigger: Int, isActive: Boolean, attachments: List<Any?>?, labels: List<Any?>?, serializationConstructorMarker: Any?) : this(
            requireElements(seen, 1023, RemoteBluetoothSerializer.INSTANCE, uuid as String),
            name as String,
            deviceName as String,
            deviceAddress as String,
            date,
            lastUpdate,
            repeat,
            trigger,
            isActive,
            (attachments as List<Nothing>?),
            (labels as List<Nothing>?)
        )

        companion object {
            /** The element serializers of the list elements (null for the others), as the generated serializer reads them. */
            @JvmField
            val `$childSerializers`: Array<Q5.a_2?> = arrayOf(null, null, null, null, null, null, null, null, null, Q5.a_2.of(ListSerializer(RemoteAttachmentSerializer.INSTANCE)), Q5.a_2.of(ListSerializer(RemoteLabelSerializer.INSTANCE)))

            /** The serializer kotlinx-serialization looks up on the companion. */
            @Suppress("UNCHECKED_CAST")
            fun serializer(): KSerializer<RemoteBluetooth> = RemoteBluetoothCompanion().serializer() as KSerializer<RemoteBluetooth>

            @JvmStatic
            fun `write$Self$app_prodRelease`(self: RemoteBluetooth, output: V5.a_2, descriptor: U5.d_2) =
                `write$Self$app_prodRelease`(self, output.encoder, descriptor)

            /** Writes each element; an optional one only when it differs from its default or defaults are encoded. */
            @JvmStatic
            fun `write$Self$app_prodRelease`(self: RemoteBluetooth, output: CompositeEncoder, descriptor: SerialDescriptor) {
                output.encodeStringElement(descriptor, 0, self.uuid)
                output.encodeStringElement(descriptor, 1, self.name)
                output.encodeStringElement(descriptor, 2, self.deviceName)
                output.encodeStringElement(descriptor, 3, self.deviceAddress)
                output.encodeLongElement(descriptor, 4, self.date)
                output.encodeLongElement(descriptor, 5, self.lastUpdate)
                output.encodeIntElement(descriptor, 6, self.repeat)
                output.encodeIntElement(descriptor, 7, self.trigger)
                output.encodeBooleanElement(descriptor, 8, self.isActive)
                output.encodeNullableSerializableElement(descriptor, 9, `$childSerializers`[9]!! as KSerializer<Any>, self.attachments)
                if (output.shouldEncodeElementDefault(descriptor, 10) || self.labels != null) {
                    output.encodeNullableSerializableElement(descriptor, 10, `$childSerializers`[10]!! as KSerializer<Any>, self.labels)
                }
            }
        }
    }

    @Keep
    @Serializable
    data class RemoteAttachment(
        val data: String,
        val type: Int
    )
    {
        /**
         * The constructor its generated serializer builds an object with: seen has bit i set for each
         * element i read; a missing element that has no default fails the read (MissingFieldException).
         */
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        constructor(seen: Int, data: String?, type: Int, serializationConstructorMarker: Any?) : this(
            requireElements(seen, 3, RemoteAttachmentSerializer.INSTANCE, data as String),
            type
        )

        companion object {
            /** The serializer kotlinx-serialization looks up on the companion. */
            @Suppress("UNCHECKED_CAST")
            fun serializer(): KSerializer<RemoteAttachment> = RemoteAttachmentCompanion().serializer() as KSerializer<RemoteAttachment>

            @JvmStatic
            fun `write$Self$app_prodRelease`(self: RemoteAttachment, output: V5.a_2, descriptor: U5.d_2) =
                `write$Self$app_prodRelease`(self, output.encoder, descriptor)

            /** Writes each element; an optional one only when it differs from its default or defaults are encoded. */
            @JvmStatic
            fun `write$Self$app_prodRelease`(self: RemoteAttachment, output: CompositeEncoder, descriptor: SerialDescriptor) {
                output.encodeStringElement(descriptor, 0, self.data)
                output.encodeIntElement(descriptor, 1, self.type)
            }
        }
    }

    @Keep
    @Serializable
    data class RemoteCoin(
        val date: Long,
        val count: Int,
        val type: Int,
        val achievementType: Int?
    )
    {
        /**
         * The constructor its generated serializer builds an object with: seen has bit i set for each
         * element i read; a missing element that has no default fails the read (MissingFieldException).
         */
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        constructor(seen: Int, date: Long, count: Int, type: Int, achievementType: Int?, serializationConstructorMarker: Any?) : this(
            requireElements(seen, 15, RemoteCoinSerializer.INSTANCE, date),
            count,
            type,
            achievementType
        )

        companion object {
            /** The serializer kotlinx-serialization looks up on the companion. */
            @Suppress("UNCHECKED_CAST")
            fun serializer(): KSerializer<RemoteCoin> = RemoteCoinCompanion().serializer() as KSerializer<RemoteCoin>

            @JvmStatic
            fun `write$Self$app_prodRelease`(self: RemoteCoin, output: V5.a_2, descriptor: U5.d_2) =
                `write$Self$app_prodRelease`(self, output.encoder, descriptor)

            /** Writes each element; an optional one only when it differs from its default or defaults are encoded. */
            @JvmStatic
            fun `write$Self$app_prodRelease`(self: RemoteCoin, output: CompositeEncoder, descriptor: SerialDescriptor) {
                output.encodeLongElement(descriptor, 0, self.date)
                output.encodeIntElement(descriptor, 1, self.count)
                output.encodeIntElement(descriptor, 2, self.type)
                output.encodeNullableSerializableElement(descriptor, 3, Int.serializer(), self.achievementType)
            }
        }
    }

    @Keep
    @Serializable
    data class RemoteAchievement(
        val date: Long,
        val type: Int
    )
    {
        /**
         * The constructor its generated serializer builds an object with: seen has bit i set for each
         * element i read; a missing element that has no default fails the read (MissingFieldException).
         */
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        constructor(seen: Int, date: Long, type: Int, serializationConstructorMarker: Any?) : this(
            requireElements(seen, 3, RemoteAchievementSerializer.INSTANCE, date),
            type
        )

        companion object {
            /** The serializer kotlinx-serialization looks up on the companion. */
            @Suppress("UNCHECKED_CAST")
            fun serializer(): KSerializer<RemoteAchievement> = RemoteAchievementCompanion().serializer() as KSerializer<RemoteAchievement>

            @JvmStatic
            fun `write$Self$app_prodRelease`(self: RemoteAchievement, output: V5.a_2, descriptor: U5.d_2) =
                `write$Self$app_prodRelease`(self, output.encoder, descriptor)

            /** Writes each element; an optional one only when it differs from its default or defaults are encoded. */
            @JvmStatic
            fun `write$Self$app_prodRelease`(self: RemoteAchievement, output: CompositeEncoder, descriptor: SerialDescriptor) {
                output.encodeLongElement(descriptor, 0, self.date)
                output.encodeIntElement(descriptor, 1, self.type)
            }
        }
    }

    @Keep
    @Serializable
    data class RemoteTrackEvent(
        val date: Long,
        val type: Int
    )
    {
        /**
         * The constructor its generated serializer builds an object with: seen has bit i set for each
         * element i read; a missing element that has no default fails the read (MissingFieldException).
         */
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        constructor(seen: Int, date: Long, type: Int, serializationConstructorMarker: Any?) : this(
            requireElements(seen, 3, RemoteTrackEventSerializer.INSTANCE, date),
            type
        )

        companion object {
            /** The serializer kotlinx-serialization looks up on the companion. */
            @Suppress("UNCHECKED_CAST")
            fun serializer(): KSerializer<RemoteTrackEvent> = RemoteTrackEventCompanion().serializer() as KSerializer<RemoteTrackEvent>

            /** Writes each element; an optional one only when it differs from its default or defaults are encoded. */
            @JvmStatic
            fun `write$Self$app_prodRelease`(self: RemoteTrackEvent, output: CompositeEncoder, descriptor: SerialDescriptor) {
                output.encodeLongElement(descriptor, 0, self.date)
                output.encodeIntElement(descriptor, 1, self.type)
            }
        }
    }

    @Keep
    @Serializable
    data class RemoteTimeTemplate(
        val value: Int,
        val type: Int,
        val order: Int
    )
    {
        /**
         * The constructor its generated serializer builds an object with: seen has bit i set for each
         * element i read; a missing element that has no default fails the read (MissingFieldException).
         */
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        constructor(seen: Int, value: Int, type: Int, order: Int, serializationConstructorMarker: Any?) : this(
            requireElements(seen, 7, RemoteTimeTemplateSerializer.INSTANCE, value),
            type,
            order
        )

        companion object {
            /** The serializer kotlinx-serialization looks up on the companion. */
            @Suppress("UNCHECKED_CAST")
            fun serializer(): KSerializer<RemoteTimeTemplate> = RemoteTimeTemplateCompanion().serializer() as KSerializer<RemoteTimeTemplate>

            /** Writes each element; an optional one only when it differs from its default or defaults are encoded. */
            @JvmStatic
            fun `write$Self$app_prodRelease`(self: RemoteTimeTemplate, output: CompositeEncoder, descriptor: SerialDescriptor) {
                output.encodeIntElement(descriptor, 0, self.value)
                output.encodeIntElement(descriptor, 1, self.type)
                output.encodeIntElement(descriptor, 2, self.order)
            }
        }
    }

    /**
     * The constructor its generated serializer builds an object with: seen has bit i set for each
     * element i read; a missing element that has no default fails the read (MissingFieldException).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(seen: Int, appVersion: String?, created: Long, alarms: List<Any?>?, locations: List<Any?>?, bluetooth: List<Any?>?, templates: List<Any?>?, snoozeOptions: List<Any?>?, coins: List<Any?>?, trackEvents: List<Any?>?, achievements: List<Any?>?, preferences: Preferences?, serializationConstructorMarker: Any?) : this(
        requireElements(seen, 1967, SyncRemoteModelSerializer.INSTANCE, appVersion as String),
        created,
        (alarms as List<Nothing>),
        (locations as List<Nothing>),
        (bluetooth as List<Nothing>?),
        (templates as List<Nothing>),
        (snoozeOptions as List<Nothing>?),
        (coins as List<Nothing>),
        (trackEvents as List<Nothing>),
        (achievements as List<Nothing>),
        preferences as Preferences
    )

    companion object {
        /** The element serializers of the list elements (null for the others), as the generated serializer reads them. */
        @JvmField
        val `$childSerializers`: Array<Q5.a_2?> = arrayOf(null, null, Q5.a_2.of(ListSerializer(RemoteAlarmSerializer.INSTANCE)), Q5.a_2.of(ListSerializer(RemoteLocationSerializer.INSTANCE)), Q5.a_2.of(ListSerializer(RemoteBluetoothSerializer.INSTANCE)), Q5.a_2.of(ListSerializer(RemoteTimeTemplateSerializer.INSTANCE)), Q5.a_2.of(ListSerializer(RemoteSnoozeOptionSerializer.INSTANCE)), Q5.a_2.of(ListSerializer(RemoteCoinSerializer.INSTANCE)), Q5.a_2.of(ListSerializer(RemoteTrackEventSerializer.INSTANCE)), Q5.a_2.of(ListSerializer(RemoteAchievementSerializer.INSTANCE)), null)

        /** The serializer kotlinx-serialization looks up on the companion. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SyncRemoteModel> = SyncRemoteModelSerializer.INSTANCE as KSerializer<SyncRemoteModel>

        @JvmStatic
        fun `write$Self$app_prodRelease`(self: SyncRemoteModel, output: V5.a_2, descriptor: U5.d_2) =
            `write$Self$app_prodRelease`(self, output.encoder, descriptor)

        /** Writes each element; an optional one only when it differs from its default or defaults are encoded. */
        @JvmStatic
        fun `write$Self$app_prodRelease`(self: SyncRemoteModel, output: CompositeEncoder, descriptor: SerialDescriptor) {
            output.encodeStringElement(descriptor, 0, self.appVersion)
            output.encodeLongElement(descriptor, 1, self.created)
            output.encodeSerializableElement(descriptor, 2, `$childSerializers`[2]!! as KSerializer<Any?>, self.alarms)
            output.encodeSerializableElement(descriptor, 3, `$childSerializers`[3]!! as KSerializer<Any?>, self.locations)
            if (output.shouldEncodeElementDefault(descriptor, 4) || self.bluetooth != null) {
                output.encodeNullableSerializableElement(descriptor, 4, `$childSerializers`[4]!! as KSerializer<Any>, self.bluetooth)
            }
            output.encodeSerializableElement(descriptor, 5, `$childSerializers`[5]!! as KSerializer<Any?>, self.templates)
            if (output.shouldEncodeElementDefault(descriptor, 6) || self.snoozeOptions != null) {
                output.encodeNullableSerializableElement(descriptor, 6, `$childSerializers`[6]!! as KSerializer<Any>, self.snoozeOptions)
            }
            output.encodeSerializableElement(descriptor, 7, `$childSerializers`[7]!! as KSerializer<Any?>, self.coins)
            output.encodeSerializableElement(descriptor, 8, `$childSerializers`[8]!! as KSerializer<Any?>, self.trackEvents)
            output.encodeSerializableElement(descriptor, 9, `$childSerializers`[9]!! as KSerializer<Any?>, self.achievements)
            output.encodeSerializableElement(descriptor, 10, Preferences.serializer(), self.preferences)
        }
    }
}


/**
 * The check that generated code makes of a decoded object: every element of [golden] must be in
 * [seen], else the read fails naming the missing ones. Hands [value] on.
 */
private fun <T> requireElements(seen: Int, golden: Int, serializer: KSerializer<*>, value: T): T {
    if (seen and golden != golden) {
        val descriptor = serializer.descriptor
        val missing = (0 until descriptor.elementsCount)
            .filter { golden and (1 shl it) != 0 && seen and (1 shl it) == 0 }
            .map { descriptor.getElementName(it) }
        throw MissingFieldException(missing, descriptor.serialName)
    }
    return value
}
