/*
 * Keeps a reminder's attachment list as an immutable list of Attachment values and handles the
 * picture files behind it. Each editing call returns a new list inside a Result, and bad input
 * becomes a failure instead of a throw. For a picture picked by Uri, the image is first scaled and
 * saved as a JPEG in the app's files directory, and the file's absolute path then becomes the
 * attachment data. saveNewPictures later hands every picture that still has id 0 to the uploader.
 */
package app.reminder3

import android.graphics.Bitmap
import android.net.Uri
import app.images.loadScaledBitmap
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.logic.models.Attachment
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

/**
 * Manages attachment operations: add, remove, replace, load from files, save new pictures.
 */
class AttachmentManager(
    @JvmField val context: App,
    private val attachmentRepository: PictureAttachmentUploader
) {
    companion object {
        /**
         * Needs no instance, so it can run without a context. A null data makes checkNotNull
         * throw, which runCatching turns into a failure. Every entry that matches both type and
         * data is dropped, so duplicates all go, and a list with no match comes back with the same
         * content.
         */
        fun removeAttachment(
            attachments: List<Attachment>,
            data: String?,
            type: Attachment.Type
        ): Result<List<Attachment>> = kotlin.runCatching {
            val currentDataNotNull = checkNotNull(data)

            attachments.filterNot {
                it.type == type && it.data == currentDataNotNull
            }
        }

        /**
         * Only newData is checked for null, so a null currentData matches entries whose data is
         * null. Every matching entry is replaced, and copy keeps its other fields.
         */
        fun replaceAttachmentData(
            attachments: List<Attachment>,
            currentData: String?,
            newData: String?,
            type: Attachment.Type
        ): Result<List<Attachment>> = kotlin.runCatching {
            val newDataNotNull = checkNotNull(newData)
            attachments.map {
                if (it.type == type && it.data == currentData) {
                    it.copy(data = newDataNotNull)
                } else it
            }
        }
    }

    fun addAttachment(
        attachments: List<Attachment>,
        data: String?,
        type: Attachment.Type
    ): Result<List<Attachment>> = runCatching {
        val dataNotNull = checkNotNull(data)

        // The same type and data may not appear twice. The error text comes from a string
        // resource, which is why this method needs the App context.
        if (attachments.any { it.type == type && it.data == dataNotNull }) {
            throw IllegalStateException(context.getString(R.string.default_attachment_path_exists))
        }
        // The new attachment has no id set here, so it is the kind saveNewPictures treats as not
        // yet uploaded.
        attachments + Attachment(
            data = dataNotNull,
            type = type,
            parentEventType = ParentEventType.Alarm
        )
    }

    /**
     * Runs loadAttachmentData on the IO dispatcher to keep file work off the caller's thread.
     */
    suspend fun loadAttachment(data: String) = withContext(Dispatchers.IO) {
        loadAttachmentData(data, context)
    }

    suspend fun saveNewPictures(attachments: List<Attachment>) {
        // An id of 0 marks a picture that has not been uploaded yet. Any failure during the
        // uploads propagates to the caller.
        val newAttachments = attachments.filter {
            it.id == 0L && it.type == Attachment.Type.Picture
        }
        if (newAttachments.isEmpty()) return
        // Uploads run one after another, and a throw stops the pictures that remain.
        newAttachments.forEach {
            attachmentRepository.uploadPicture(it.data)
        }
    }

    suspend fun addPictureAttachment(
        attachments: List<Attachment>,
        attachmentUri: Uri
    ): Result<List<Attachment>> {
        val saveResult = saveImageFromUri(attachmentUri)
        // A failed save skips the add and passes the save's exception through unchanged.
        return saveResult.fold(
            onSuccess = { filePath -> addAttachment(attachments, filePath, Attachment.Type.Picture) },
            onFailure = { exception -> Result.failure(exception) }
        )
    }

    /**
     * addPictureAttachment and saveImageFromUri under their plain JVM names, which Kotlin mangles
     * for functions returning Result: the names the resume frames ListWrapContinuation and
     * ResultWrapContinuation call; the Result comes back boxed.
     */
    @JvmName("addPictureAttachment")
    suspend fun addPictureAttachmentBoxed(attachments: List<Attachment>, attachmentUri: Uri): Any? =
        addPictureAttachment(attachments, attachmentUri)

    @JvmName("saveImageFromUri")
    suspend fun saveImageFromUriBoxed(uri: Uri): Any? = saveImageFromUri(uri)

    suspend fun saveImageFromUri(uri: Uri): Result<String> = withContext(Dispatchers.IO) {
        // A random UUID gives each save its own file, so saving the same Uri twice makes two files
        // and two distinct paths.
        val fileName = "image_${UUID.randomUUID()}.jpeg"
        runCatching {
            // getOrThrow turns a failed bitmap load into a failure of the outer runCatching.
            val scaledBitmap = context.loadScaledBitmap(uri, 1600).getOrThrow()
            val file = File(context.filesDir, fileName)
            // use closes the stream even if compress throws. The JPEG is written at quality 90.
            FileOutputStream(file).use { out ->
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            }
            file.absolutePath
        }
    }
}
