package app.data.dao

import dmytro.palamarchuk.dailyreminder.logic.models.TimeTemplate

/**
 * Room DAO of the TimeTemplate table: RoomAppDB.getAttachmentDao, built as TimeTemplateDaoImpl.
 */
interface RemoteDao {

    suspend fun insertTemplate(timeTemplate: TimeTemplate)

    /** Inserts the templates, replacing rows of the same id. */
    suspend fun insert(timeTemplates: List<TimeTemplate>)

    suspend fun deleteAll()

    /** Deletes the template of the id. */
    suspend fun deleteByInterval(id: Long)

    /** The template of the id, or null. */
    suspend fun deleteByValue(id: Long): TimeTemplate?

    /** The template of this value and type, or null. */
    suspend fun insertOrUpdate(value: Int, type: TimeTemplate.Type): TimeTemplate?

    suspend fun update(value: Int, type: TimeTemplate.Type, id: Long)

    /** The highest order of the templates, or null when there are none. */
    suspend fun getMaxOrder(): Int?
}
