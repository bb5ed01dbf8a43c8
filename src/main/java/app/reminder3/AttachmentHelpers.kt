package app.reminder3

import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.logic.models.Attachment
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * An attachment built by AttachmentManager.addAttachment: data, type and the parent type under the
 * name it passes (the model calls it parentType); id and eventId keep their defaults.
 */
internal fun Attachment(data: String, type: Attachment.Type, parentEventType: ParentEventType): Attachment =
    Attachment(data = data, type = type, parentType = parentEventType)

/**
 * A copy of the attachment under the names ReminderLoader gives the fields: parentId is the
 * reminder it belongs to (eventId), eventType the type of that reminder (parentType).
 */
internal fun Attachment.copy(id: Long, parentId: Long, eventType: ParentEventType): Attachment =
    copy(id = id, eventId = parentId, parentType = eventType)

/**
 * The picture file of an attachment that was never saved is deleted (the uploader's uploadPicture,
 * which AttachmentManager.saveNewPictures calls on the instance it holds).
 */
internal suspend fun PictureAttachmentUploader.uploadPicture(filePath: String) =
    PictureAttachmentUploader.uploadPicture(filePath)

/**
 * The picture at [data] copied into the app's files directory (the body is ImageCopyJob, run in the
 * caller's scope): the copy's absolute path, or [data] itself when the copy fails.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal suspend fun AttachmentManager.loadAttachmentData(data: String, context: App): String =
    coroutineScope(ImageCopyJob(data, this, null) as suspend CoroutineScope.() -> Any?) as String
