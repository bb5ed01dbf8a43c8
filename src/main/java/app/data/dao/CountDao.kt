package app.data.dao

import dmytro.palamarchuk.dailyreminder.logic.models.AlarmSnoozeOption

/**
 * Room DAO of the AlarmSnoozeOption table: RoomAppDB.getLocationReminderDao, built as
 * AlarmSnoozeOptionDaoImpl.
 */
interface CountDao {

    suspend fun getAll(): List<AlarmSnoozeOption>

    suspend fun getSnoozeOptionById(id: Long): AlarmSnoozeOption?

    /** The option of this type and value, or null. */
    suspend fun getSnoozeOptionByParams(type: AlarmSnoozeOption.Type, value: Int): AlarmSnoozeOption?

    /** The highest order of the options, or null when there are none. */
    suspend fun getMaxSnoozeOptionByPlace(): Int?

    suspend fun insertSnoozeOption(option: AlarmSnoozeOption)

    /** Inserts the options, replacing rows of the same id. */
    suspend fun insert(options: List<AlarmSnoozeOption>)

    suspend fun snoozeOptionSetValues(id: Long, value: Int, type: AlarmSnoozeOption.Type)

    /** Deletes the option of the id. */
    suspend fun snoozeAlarm(id: Long)

    suspend fun deleteAll()
}
