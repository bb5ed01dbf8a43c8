/*
 * Reconciles the attachments stored for one parent event with a new list, matching items by data
 * and type, so that matching items stay, unmatched stored ones are deleted and unmatched new ones
 * are inserted. Without a purchase or reward, the inserted count is added to the stored
 * free-attachment counter. The deleted items then go to PictureAttachmentProcessor on the IO
 * dispatcher.
 */
package app.reminder3

import app.data.dao.AttachmentDao
import app.premium.ActionDispatcher
import app.reminder2.PreferencesRepository
import dmytro.palamarchuk.dailyreminder.logic.models.Attachment
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AttachmentSyncer(
    private val appSettings: PreferencesRepository,
    private val attachmentDao: AttachmentDao,
    val notifier: PictureAttachmentUploader,
    private val proAccess: ActionDispatcher
) {
    suspend fun replaceAttachments(alarmId: Long, type: ParentEventType, newList: List<Attachment>): Boolean {
        // Every incoming item is re-stamped with this event id and parent type, so whatever the
        // caller set there is ignored.
        val attachments = newList.map { it.copy(eventId = alarmId, parentType = type) }
        val dao = attachmentDao
        val existingAttachments = dao.countEventsByLabel(alarmId, type)

        // Stored [A, B] and incoming [B, C] delete A and insert C, leaving B alone.
        val toDelete = existingAttachments.filterNot { existing ->
            attachments.any { incoming ->
                incoming.data == existing.data && incoming.type == existing.type
            }
        }

        val toInsert = attachments.filterNot { incoming ->
            existingAttachments.any { existing ->
                existing.data == incoming.data && existing.type == incoming.type
            }
        }

        dao.delete(toDelete)
        dao.insert(toInsert)

        if (!proAccess.isPurchasedOrRewarded()) {
            appSettings.dataStore.putInt(
                "USED_FREE_ATTACHMENTS",
                appSettings.usedFreeAttachments() + toInsert.size
            )
        }

        // True whenever the new list is non-empty, even if nothing was inserted or deleted.
        val hasData = attachments.isNotEmpty()
        withContext(Dispatchers.IO) {
            PictureAttachmentProcessor(toDelete, this@AttachmentSyncer).run()
        }
        return hasData
    }
}
