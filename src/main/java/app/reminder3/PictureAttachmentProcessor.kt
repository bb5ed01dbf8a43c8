/*
 * Sends each attachment of type Picture, in list order, to PictureAttachmentUploader.uploadPicture
 * with its data; attachments of other types are skipped.
 */
package app.reminder3

import dmytro.palamarchuk.dailyreminder.logic.models.Attachment

class PictureAttachmentProcessor(
    private val attachments: List<Attachment>,
    private val processor: AttachmentSyncer
) {
    suspend fun run() {
        attachments
            .filter { it.type == Attachment.Type.Picture }
            .forEach {
                processor.notifier
                PictureAttachmentUploader.uploadPicture(it.data)
            }
    }
}
