package state

import app.reminder.state.ItemAction

// Actions the time reminder screen (TimeReminderFragment, its click listeners, dialog actions and
// result callbacks) sends to TimeReminderViewModel.dispatch. DispatchActionCoroutine carries each
// out; the comment on each says where it comes from.

/** Back button and back press: hides the time picker when it is shown, else closes the screen. */
object ClosePicker : ItemAction

/** Before an open action: the picker card's pending change is dropped (the card is hidden). */
object ResetPicker : ItemAction

/** First start of a new screen (no saved state): shows the time picker card. */
object OpenSoundList : ItemAction

/** The card's date button: opens the date picker dialog. */
object DismissPicker : ItemAction

/** The card button of the time picker (SecondaryCardButton): no handler in the handler set. */
object ShowHourPicker : ItemAction

/** The snooze row of a shown (due) reminder. */
object ShowMinutePicker : ItemAction

/** The edit button of a shown reminder: the screen turns into the editor. */
object ToggleAmPm : ItemAction

/** The time row of the list: shows the time picker card. */
object OpenSoundPicker : ItemAction

/** The copy button. */
object OpenLabelPicker : ItemAction

/** The delete confirmation: deletes the edited reminder and closes the screen. */
object ResetAll : ItemAction

/** The bottom action rows of a shown (due) reminder: done, skip, and enable the repeater again. */
object ConfirmSound : ItemAction
object ConfirmRepeat : ItemAction
object ConfirmDelete : ItemAction

/** The view model's first load, launched from the screen. */
object InitialLoad : ItemAction

/** The save button, after the typed title is written into the state. */
object ReminderScreenAction : ItemAction

/** onResume while the time picker card is shown: the card's time is shown again. */
object ScreenResumedAction : ItemAction
