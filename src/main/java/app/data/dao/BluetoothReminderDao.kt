package app.data.dao

import dmytro.palamarchuk.dailyreminder.logic.models.BluetoothReminder
import dmytro.palamarchuk.dailyreminder.logic.models.IdAndDateModel
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderTriggerType

/**
 * Room DAO of the BluetoothReminder table: RoomAppDB.getLabelDao, built as
 * app.appset.MultiRoleHolder with role 23.
 */
interface BluetoothReminderDao {

    suspend fun getAll(): List<BluetoothReminder>

    /** The reminder of the id, or null. */
    suspend fun queryReminderSuspend(id: Long): BluetoothReminder?

    suspend fun getByIds(ids: List<Long>): List<BluetoothReminder>

    /** Reminders whose text or device name holds the query, ignoring case. */
    suspend fun search(query: String): List<BluetoothReminder>

    /** Ids of the reminders dated before now that have a notification. */
    suspend fun getTriggeredIds(): List<Long>

    /** Ids of the active reminders of the device whose trigger is one of the two given. */
    suspend fun getReminderIds(
        address: String,
        trigger: LocationReminderTriggerType,
        otherTrigger: LocationReminderTriggerType
    ): List<Long>

    suspend fun getRepeatType(id: Long): LocationReminderRepeatType?

    /** The notification id of the reminder, or null when it is 0 or the reminder is missing. */
    suspend fun getNotificationId(id: Long): Int?

    suspend fun getUuid(id: Long): String?

    suspend fun getIdAndDateByUuid(uuid: String): IdAndDateModel?

    suspend fun insert(reminder: BluetoothReminder): Long

    suspend fun update(reminder: BluetoothReminder)

    /** Sets isActive, with the date and lastUpdate of now. */
    suspend fun setActiveState(id: Long, isActive: Boolean)

    /** Sets the notification id of the reminder. */
    suspend fun deleteOlderSuspend(id: Long, notificationId: Int)

    /** Deletes the reminder's row. */
    suspend fun deleteById(id: Long)
}
