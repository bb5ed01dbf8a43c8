package app.data.dao

import dmytro.palamarchuk.dailyreminder.logic.models.Attachment
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType

/**
 * Room DAO of the Attachment table: RoomAppDB.getAlarmSnoozeOptionDao, built as ParentEventDao.
 */
interface AttachmentDao {

    /** The ids of the reminders of this type that have attachments. */
    suspend fun getParentIds(parentEventType: ParentEventType): List<Long>

    /** The attachments of one reminder. */
    suspend fun countEventsByLabel(eventId: Long, parentEventType: ParentEventType): List<Attachment>

    suspend fun hasAttachments(eventId: Long, parentEventType: ParentEventType): Boolean?

    suspend fun insert(attachments: List<Attachment>)

    /** Deletes the given attachments, each by its id. */
    suspend fun delete(attachments: List<Attachment>)
}
