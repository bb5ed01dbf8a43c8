package app.items

/*
 * What ReminderScreenActions sends to the reminder editor's screen about attachments (the screen
 * repository's event channel, which AttachmentHandler collects as UiEvents). They are the events
 * that the handler's collector (app.billing.EventCollector kind 0) carries out, under the names
 * that collector gives them (ScreenUiEvents.kt): before, these were objects of their own, which
 * the collector ignored, so picking a type in the attachment chooser opened nothing.
 */

/** Opens the note editor (NoteFragment) for a new note. */
@JvmField val OpenNoteScreen: UiEvent = OpenFacebookNativeSmall(null)

/** Opens the link editor (LinkFragment) for a new link. */
@JvmField val OpenLinkScreen: UiEvent = OpenAdMobSmall(null)

/** Opens the phone contact editor (PhoneContactFragment) for a new contact. */
@JvmField val OpenContactScreen: UiEvent = OpenAdMobMedium(null)

/** Opens the picture picker (ACTION_PICK for images) for a new picture. */
@JvmField val OpenPictureScreen: UiEvent = PickImage

/** A free user has used up the free attachments: the premium offer is shown instead. */
@JvmField val AttachmentLimitReached: UiEvent = OpenNativeSmallForTesting

/** Shown once, after the first contact attachment: how a contact attachment is used. */
@JvmField val ContactTipShown: UiEvent = RestoreError

/** Shown once, after the first link attachment: how a link attachment is used. */
@JvmField val LinkTipShown: UiEvent = BackupDirError
