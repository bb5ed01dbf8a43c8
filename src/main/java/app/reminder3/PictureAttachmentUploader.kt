package app.reminder3

import dmytro.palamarchuk.dailyreminder.logic.models.Attachment
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType
import app.data.dao.AttachmentDao
import app.data.dao.DeleteAttachmentsAction
import app.data.dao.ParentEventDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Loads the attachments of an event or reminder, runs the attachment action on them
 * through the database and starts a background job for the file of each Picture attachment.
 */
class PictureAttachmentUploader(val repository: AttachmentDao) {
    suspend fun processAttachments(
        eventId: Long,
        type: ParentEventType
    ) {
        // The list is loaded before the database action, which receives the same list; the picture
        // filter below also works on it.
        val attachments = repository.countEventsByLabel(eventId, type)
        val dao = repository as ParentEventDao
        androidx.room.util.performSuspending(dao.database, false, true, DeleteAttachmentsAction(dao, attachments, 0))

        // Only Picture attachments get a background job, and each job gets the attachment's data
        // as its file path.
        val attachmentsToUpload = attachments.filter { it.type == Attachment.Type.Picture }
        if (attachmentsToUpload.isEmpty()) return

        // Jobs are started one at a time, in list order, only after the database action above has
        // run.
        attachmentsToUpload.forEach { uploadPicture(it.data) }
    }

    companion object {
        suspend fun uploadPicture(filePath: String) {
            kotlinx.coroutines.withContext(Dispatchers.IO, FileDeleteJob(filePath, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
