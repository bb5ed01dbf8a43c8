package screen

import app.reminder.state.ItemAction
import app.reminder.state.ScreenEvent

// One-off events the time reminder view model sends to its screen (TimeReminderStateHandler kind 3
// carries them out), and the three actions the screen sends back while it handles them.

object HideKeyboard : ScreenEvent
object NavigateToSchedule : ScreenEvent
object NavigateToTemplates : ScreenEvent
object RequestNotificationPermission : ScreenEvent
object RequestSystemPopupPermission : ScreenEvent
object RequestFullScreenPermission : ScreenEvent
object ShowAttachmentChooser : ScreenEvent
object ShowLabelsDialog : ScreenEvent
object ShowRingtonePicker : ScreenEvent

/** The typed title is written into the state, then the reminder is saved (or the screen closed). */
object UpdateTitleAndSave : ScreenEvent
object UpdateTitleAndClose : ScreenEvent

/** An error shown to the user: a string resource id (Int) or a message (String). */
open class ShowError(@JvmField val error: Any) : ScreenEvent

/** Saves the edited reminder. */
object SaveReminder : ItemAction

/** Closes the screen without saving. */
object CloseReminder : ItemAction

/** The screen is about to be left: the view model's one-off state is cleared. */
object ScreenCleared : ItemAction
