package app.data.dao

import dmytro.palamarchuk.dailyreminder.logic.models.IdAndDateModel
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminder
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType

/**
 * Room DAO of the LocationReminder table: RoomAppDB.getTimeTemplateDao, built as
 * app.appset.MultiRoleHolder with role 25.
 */
interface LocationReminderDao {

    suspend fun getAll(): List<LocationReminder>

    /** The reminder of the id, or null. */
    suspend fun queryReminderSuspend(id: Long): LocationReminder?

    suspend fun getByIds(ids: List<Long>): List<LocationReminder>

    /** Reminders whose text or place name holds the query, ignoring case. */
    suspend fun search(query: String): List<LocationReminder>

    /** Ids of the reminders dated before now that have a notification. */
    suspend fun getTriggeredIds(): List<Long>

    suspend fun getRepeatType(id: Long): LocationReminderRepeatType?

    /** The notification id of the reminder, or null when it is 0 or the reminder is missing. */
    suspend fun getNotificationId(id: Long): Int?

    suspend fun getIdAndDateByUuid(uuid: String): IdAndDateModel?

    suspend fun insert(reminder: LocationReminder): Long

    suspend fun update(reminder: LocationReminder)

    /** Sets isActive, with the date and lastUpdate of now. */
    suspend fun setActiveState(id: Long, isActive: Boolean)

    /** Sets the notification id of the reminder. */
    suspend fun deleteOlderSuspend(id: Long, notificationId: Int)

    /** Deletes the reminder's row. */
    suspend fun deleteById(id: Long)

    /** Gives every reminder a new random uuid. */
    suspend fun assignUUIDsToAllReminders()
}
