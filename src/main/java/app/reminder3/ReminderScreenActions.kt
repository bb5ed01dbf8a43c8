/*
 * ReminderScreenActions keeps the reminder editor's attachments in one shared place, the
 * repository's attachments state flow, and uses its events channel to send navigation and tip
 * events to the screen. handleAction routes each incoming AttachmentEvent. Note, link and contact
 * edits read the original value, the new value and a delete flag from the bundle, then remove, add
 * or replace. Image events go to handlePictureUri, and requests to open a screen first pass a
 * free-tier gate of 5 attachments that premium users skip. When a reminder is saved, onSaveStarted
 * checks the limit before the write and onParentSaved stores the attachments for the new id
 * afterwards.
 */
package app.reminder3

import android.net.Uri
import app.items.AttachmentEvent
import app.items.AttachmentLimitReached
import app.items.ContactTipShown
import app.items.LinkTipShown
import app.items.OnDeleteImage
import app.items.OnReceiveContactAttachment
import app.items.OnReceiveImageAttachment
import app.items.OnReceiveLinkAttachment
import app.items.OnReceiveNoteAttachment
import app.items.OpenContactScreen
import app.items.OpenLinkScreen
import app.items.OpenNoteScreen
import app.items.OpenPictureScreen
import app.items.ValidationException
import app.premium.ActionDispatcher
import app.reminder2.AnalyticsInitializer
import app.reminder2.PreferencesRepository
import app.reminder2.ReminderScreenRepository
import app.reminder3.AttachmentManager as AttachmentProcessor
import app.util.showToast
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.logic.models.Attachment
import dmytro.palamarchuk.dailyreminder.logic.models.OpenAttachmentScreen
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * Every handler treats reminderScreenRepository.attachments as the single source of truth. It
 * reads the current value, builds a new list and assigns it back.
 */
class ReminderScreenActions(
    private val reminderScreenRepository: ReminderScreenRepository,
    private val analyticRepository: AnalyticsInitializer,
    private val appSettingsRepository: PreferencesRepository,
    private val attachmentProcessor: AttachmentProcessor,
    private val attachmentLoader: PictureAttachmentUploader,
    private val parentEventLinker: AttachmentSyncer,
    private val premiumChecker: ActionDispatcher,
    private val context: App
) {
    /** The screen repository, as the time reminder view model reads its events (TimeReminderScreenApi.events). */
    @JvmField val store = reminderScreenRepository

    /**
     * Appends the given attachments after the current ones. Each picture attachment gets its data
     * replaced by the result of loadAttachment, while notes, links and contacts are kept as they
     * are.
     */
    suspend fun processPictures(list: List<Attachment>) {
        reminderScreenRepository.attachments.let { attachmentsStateFlow ->
            attachmentsStateFlow.value.toMutableList().let { currentAttachments ->
                currentAttachments.addAll(
                    list.map {
                        if (it.type == Attachment.Type.Picture) {
                            it.copy(
                                data = attachmentProcessor.loadAttachment(it.data)
                            )
                        } else {
                            it
                        }
                    }
                )
                // The whole list is written back in one assignment, after every picture has been
                // loaded, so observers never see a half-processed list.
                attachmentsStateFlow.value = currentAttachments
            }
        }
    }

    suspend fun syncAttachments() {
        // Passes the current attachments of every type to saveNewPictures, which decides which of
        // them it writes.
        attachmentProcessor.saveNewPictures(reminderScreenRepository.attachments.value)
    }

    /**
     * Throws ValidationException instead of returning a value, so a caller such as onSaveStarted
     * stops the save by letting the exception propagate.
     */
    fun checkAttachmentLimit() {
        val attachments = reminderScreenRepository.attachments.value

        // Purchased or rewarded users are never limited.
        if (premiumChecker.isPurchasedOrRewarded()) {
            return
        }

        // An empty list passes even when the used count is already above 5, so a reminder with no
        // attachments can always be saved.
        if (attachments.isNotEmpty()) {
            val usedFreeAttachments = appSettingsRepository.usedFreeAttachments()
            // The test is strictly greater than 5. For example, 3 attachments with 2 used gives 5
            // and passes, while 4 with 2 used gives 6 and throws.
            if (attachments.size + usedFreeAttachments > 5) {
                throw ValidationException()
            }
        }
    }

    /**
     * Pairs the latest non-null attachments with the latest branch value. combine emits nothing
     * until both flows have emitted once, and after that it emits whenever either one changes.
     */
    fun observeAttachments(branch: Flow<Boolean>) = combine(
        reminderScreenRepository.attachments.filterNotNull(),
        branch
    ) { attachments, value -> attachments to value }

    suspend fun handleAction(action: AttachmentEvent) {
        // Any event type not listed here throws NoWhenBranchMatchedException, and so does an
        // OpenAttachmentScreen type that has no branch.
        when (action) {
            is OnReceiveImageAttachment -> handlePictureUri(action.imageUri)
            is OnReceiveNoteAttachment -> {
                // Bundle.getString gives null for a missing key and getBoolean gives false, so a
                // bundle without IS_DELETE is treated as an add or a replace.
                val intent = action.bundle
                val originalNote = intent.getString("ORIGINAL_TEXT")
                val newNote = intent.getString("NEW_TEXT")
                val delete = intent.getBoolean("IS_DELETE")
                val attachments = reminderScreenRepository.attachments.value
                // Delete takes priority. Otherwise a null original means a new note, and a
                // non-null original means that note's text is replaced.
                val result = when {
                    delete -> {
                        AttachmentProcessor.removeAttachment(
                            attachments, originalNote, Attachment.Type.Note
                        )
                    }

                    originalNote == null -> {
                        attachmentProcessor.addAttachment(
                            attachments, newNote, Attachment.Type.Note
                        )
                    }

                    else -> {
                        AttachmentProcessor.replaceAttachmentData(
                            attachments, originalNote, newNote, Attachment.Type.Note
                        )
                    }
                }
                // Only a successful result replaces the state. On failure the old list stays and
                // the error message is shown as a toast, or an empty toast if the error has no
                // message.
                result.onSuccess { updatedAttachments ->
                    reminderScreenRepository.attachments.value = updatedAttachments
                }
                result.onFailure { error ->
                    context.showToast(error.message ?: "")
                }
            }

            is OnReceiveLinkAttachment -> {
                // Link and contact bundles use their own key names but make the same delete, add
                // or replace choice, in handleLink and handleContact.
                val intent = action.bundle
                val originalLink = intent.getString("ORIGINAL_LINK")
                val newLink = intent.getString("NEW_LINK")
                val delete = intent.getBoolean("IS_DELETE")
                handleLink(originalLink, newLink, delete)
            }

            is OnReceiveContactAttachment -> {
                val intent = action.bundle
                val originalContactPhone = intent.getString("ORIGINAL_DATA")
                val contactPhone = intent.getString("NEW_DATA")
                val delete = intent.getBoolean("IS_DELETE")
                handleContact(originalContactPhone, contactPhone, delete)
            }

            is OnDeleteImage -> {
                val intent = action.bundle
                val path = intent.getString("PATH")
                val isDelete = intent.getBoolean("IS_DELETE")
                // A picture is removed only when IS_DELETE is true. If the removal fails, nothing
                // is shown.
                if (isDelete) {
                    val attachments = reminderScreenRepository.attachments.value
                    val result = AttachmentProcessor.removeAttachment(
                        attachments, path, Attachment.Type.Picture
                    )
                    result.onSuccess { updatedAttachments ->
                        reminderScreenRepository.attachments.value = updatedAttachments
                    }
                }
            }

            is OpenAttachmentScreen -> when (action.type) {
                // Every request to open a screen goes through withAttachmentLimit, so a free user
                // at the limit gets AttachmentLimitReached instead of the screen.
                Attachment.Type.Note -> withAttachmentLimit {
                    reminderScreenRepository.events.send(OpenNoteScreen)
                }
                Attachment.Type.Link -> withAttachmentLimit {
                    reminderScreenRepository.events.send(OpenLinkScreen)
                }
                Attachment.Type.Contact -> withAttachmentLimit {
                    reminderScreenRepository.events.send(OpenContactScreen)
                }
                Attachment.Type.Picture -> withAttachmentLimit {
                    reminderScreenRepository.events.send(OpenPictureScreen)
                }
                else -> throw NoWhenBranchMatchedException()
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Free users may keep at most 5 attachments, counting the ones already used
    private suspend fun withAttachmentLimit(block: suspend () -> Unit) {
        // Same premium bypass as in checkAttachmentLimit: the block runs with no count check.
        if (premiumChecker.isPurchasedOrRewarded()) {
            block.invoke()
            return
        }

        val usedFreeAttachments = appSettingsRepository.usedFreeAttachments()

        val currentAttachmentsSize = reminderScreenRepository.attachments.value.size
        // Opening needs room for one more attachment. For example, 3 attachments with 1 used gives
        // 4 and opens, but 3 with 2 used gives 5 and does not. This is stricter than
        // checkAttachmentLimit, which still lets a total of exactly 5 be saved.
        if (currentAttachmentsSize + usedFreeAttachments < 5) {
            block.invoke()
        } else {
            // The used count and the list size are read again, and the limit event is sent only if
            // their sum is still 5 or more.
            val updatedUsedFreeAttachments = appSettingsRepository.usedFreeAttachments()
            if (reminderScreenRepository.attachments.value.size + updatedUsedFreeAttachments >= 5) {
                reminderScreenRepository.events.send(AttachmentLimitReached)
            }
        }
    }

    /**
     * Chooses remove, add or replace in the same way as the note branch of handleAction, then
     * shows the contact tip once.
     */
    suspend fun handleContact(
        originalContactPhone: String?,
        newContactPhone: String?,
        delete: Boolean
    ) {
        val attachments = reminderScreenRepository.attachments.value
        val result = when {
            delete -> {
                AttachmentProcessor.removeAttachment(
                    attachments, originalContactPhone, Attachment.Type.Contact
                )
            }

            originalContactPhone == null -> {
                attachmentProcessor.addAttachment(
                    attachments, newContactPhone, Attachment.Type.Contact
                )
            }

            else -> {
                AttachmentProcessor.replaceAttachmentData(
                    attachments, originalContactPhone, newContactPhone, Attachment.Type.Contact
                )
            }
        }
        result.onSuccess { updatedAttachments ->
            reminderScreenRepository.attachments.value = updatedAttachments

            // The CONTACT_TIP_SHOWED flag is stored before the event is sent, so the tip goes out
            // only after the first successful contact change, and a deletion counts as one.
            val contactTipShown =
                appSettingsRepository.dataStore.getBoolean("CONTACT_TIP_SHOWED", false)
            if (!contactTipShown) {
                appSettingsRepository.dataStore.putBoolean("CONTACT_TIP_SHOWED", true)
                reminderScreenRepository.events.send(ContactTipShown)
            }
        }
        result.onFailure { error ->
            context.showToast(error.message ?: "")
        }
    }

    /**
     * Follows the same steps as handleContact, using the LINK_TIP_SHOWED flag and the LinkTipShown
     * event.
     */
    suspend fun handleLink(originalLink: String?, newLink: String?, delete: Boolean) {
        val attachments = reminderScreenRepository.attachments.value
        val result = when {
            delete -> {
                AttachmentProcessor.removeAttachment(
                    attachments, originalLink, Attachment.Type.Link
                )
            }

            originalLink == null -> {
                attachmentProcessor.addAttachment(attachments, newLink, Attachment.Type.Link)
            }

            else -> {
                AttachmentProcessor.replaceAttachmentData(
                    attachments, originalLink, newLink, Attachment.Type.Link
                )
            }
        }
        result.onSuccess { updatedAttachments ->
            reminderScreenRepository.attachments.value = updatedAttachments

            val linkTipShown =
                appSettingsRepository.dataStore.getBoolean("LINK_TIP_SHOWED", false)
            if (!linkTipShown) {
                appSettingsRepository.dataStore.putBoolean("LINK_TIP_SHOWED", true)
                reminderScreenRepository.events.send(LinkTipShown)
            }
        }
        result.onFailure { error ->
            context.showToast(error.message ?: "")
        }
    }

    /**
     * Passes the picture's URI and the current list to addPictureAttachment. The state is replaced
     * only on success; on failure the error message is shown as a toast.
     */
    suspend fun handlePictureUri(uri: Uri) {
        val attachments = reminderScreenRepository.attachments.value
        val result = attachmentProcessor.addPictureAttachment(attachments, uri)
        result.onSuccess {
            reminderScreenRepository.attachments.value = it
        }
        result.onFailure {
            context.showToast(it.message ?: "")
        }
    }

    suspend fun addAttachmentEvent(id: Long, type: ParentEventType) {
        val attachments = reminderScreenRepository.attachments.value
        // The current list goes to replaceAttachments together with the parent id and type. The
        // on_attachment_added call follows only when replaceAttachments returns true, and it is
        // skipped when getAnalytics returns null.
        if (parentEventLinker.replaceAttachments(id, type, attachments)) {
            analyticRepository.getAnalytics()?.a(null, "on_attachment_added")
        }
    }

    suspend fun loadAttachments(id: Long, type: ParentEventType) {
        val attachmentsStateFlow = reminderScreenRepository.attachments
        // Replaces the state with the list that countEventsByLabel returns for this parent instead
        // of merging with it, so anything added before loading is dropped.
        attachmentsStateFlow.value = attachmentLoader.repository.countEventsByLabel(id, type)
    }

    /**
     * The start of a save in LocationReminderCreator: the free-tier attachment check, as
     * BluetoothReminderSaver runs it before its write.
     */
    fun onSaveStarted() = checkAttachmentLimit()

    /**
     * A saved location reminder (LocationReminderCreator): its attachments are stored for it, as
     * BluetoothReminderSaver does after its write.
     */
    suspend fun onParentSaved(id: Long, type: ParentEventType) = addAttachmentEvent(id, type)

    /**
     * The attachments layout's state as the location and Bluetooth editors' state() gives it to
     * AttachmentHandler (DashboardUpdater kind 1 reads a Pair of AttachmentState and "editable"): the
     * attachments with whether one more may be added, and whether they can be edited (not a preview).
     */
    fun observeLayoutState(isPreview: Flow<Boolean>): Flow<Pair<app.items.AttachmentState, Boolean>> =
        observeAttachments(isPreview).map { (attachments, preview) ->
            app.items.AttachmentState(attachments, attachments.size < Attachment.MAX_COUNT) to !preview
        }

    /** observeAttachments as the time reminder view model's state() (TimeReminderScreenApi). */
    @Suppress("UNCHECKED_CAST")
    fun observeState(isPreview: Flow<*>) = app.support.ScreenStateFlow(observeAttachments(isPreview as Flow<Boolean>))

    /**
     * The attachments handed over from the time reminder screen (AlarmData, under KEY_ALARM_DATA) go
     * after the ones already loaded, as they are: their pictures are the files the time screen holds.
     */
    fun setAttachments(list: List<Attachment>) {
        // Keeps the existing items first and builds a new list. Entries that are already present
        // are not filtered out, so the same attachment can appear twice.
        reminderScreenRepository.attachments.value = reminderScreenRepository.attachments.value + list
    }

    /** setAttachments under the name the location reminder's view model calls. */
    fun setPictures(list: List<Attachment>) = setAttachments(list)

    /**
     * The attachments of a copied reminder (copyFrom): appended as processPictures does, so the copy
     * gets its own picture data.
     */
    suspend fun copyAttachments(list: List<Attachment>) = processPictures(list)
}
