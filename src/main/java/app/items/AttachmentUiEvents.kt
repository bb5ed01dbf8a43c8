package app.items

/*
 * What ReminderScreenActions sends to the reminder editor's screen about attachments (the screen
 * repository's event channel, which AttachmentHandler collects as UiEvents).
 */

/** Opens the note editor (NoteFragment) for a new note. */
object OpenNoteScreen : UiEvent

/** Opens the link editor (LinkFragment) for a new link. */
object OpenLinkScreen : UiEvent

/** Opens the phone contact editor (PhoneContactFragment) for a new contact. */
object OpenContactScreen : UiEvent

/** Opens the picture picker (ACTION_PICK for images) for a new picture. */
object OpenPictureScreen : UiEvent

/** A free user has used up the free attachments: the premium offer is shown instead. */
object AttachmentLimitReached : UiEvent

/** Shown once, after the first contact attachment: how a contact attachment is used. */
object ContactTipShown : UiEvent

/** Shown once, after the first link attachment: how a link attachment is used. */
object LinkTipShown : UiEvent
