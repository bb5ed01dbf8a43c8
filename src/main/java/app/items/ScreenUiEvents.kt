package app.items

import android.os.Bundle

// The one-off events of the reminder editors' attachments that app.billing.EventCollector (kind 0)
// carries out, under the names that collector matches (the names tell nothing of their use; what
// sends each is AttachmentUiEvents.kt): the two tips as info dialogs, the note, link and contact
// editors, the image picker, and the premium screen when the free attachments are used up.

/** The contact tip (ContactTipShown): an info dialog. */
object RestoreError : UiEvent

/** The link tip (LinkTipShown): an info dialog. */
object BackupDirError : UiEvent

/** Open the system image picker (OpenPictureScreen). */
object PickImage : UiEvent

/** The free attachments are used up (AttachmentLimitReached): the premium screen. */
object OpenNativeSmallForTesting : UiEvent

/** Open the note editor (OpenNoteScreen) with the arguments given (none for a new note). */
class OpenFacebookNativeSmall(@JvmField val eventId: Bundle?) : UiEvent

/** Open the link editor (OpenLinkScreen) with the arguments given. */
class OpenAdMobSmall(@JvmField val eventId: Bundle?) : UiEvent

/** Open the phone contact editor (OpenContactScreen) with the arguments given. */
class OpenAdMobMedium(@JvmField val eventId: Bundle?) : UiEvent
