package app.reminder.state

import dmytro.palamarchuk.dailyreminder.R
import screen.ShowError

// Names the time reminder use cases (ReminderScreenLogic, SaveEventUseCase, ReminderScreenUseCase,
// ReminderClickAction) give the screen state and the one-off events they send; each is the event
// TimeReminderStateHandler kind 3 carries out.

/** The screen state of ReminderScreenLogic.buildUiState. */
typealias TimeReminderUiState = ReminderScreenState

/** Saving needs the notification permission first. */
typealias PermissionRequestEffect = screen.RequestNotificationPermission

/** An alarm needs the draw-over-other-apps permission first. */
typealias OverlayPermissionEffect = screen.RequestSystemPopupPermission

/**
 * An alarm needs the exact-alarm permission first: the notification-permission request asks for it
 * (NotificationPermissionHelper, with notifications already granted) and saves again only once it
 * is granted. RequestFullScreenPermission's helper checks full-screen intents, not exact alarms.
 */
typealias ExactAlarmEffect = screen.RequestNotificationPermission

/**
 * The add pre-reminder row: opens the pre-reminder picker (the state handler's NavigateToTemplates
 * navigates by the action just before toPremium, which NavigateToSchedule takes).
 */
typealias AddPreReminder = screen.NavigateToTemplates

/** Saving failed the reminder's checks. */
object ErrorEffect : ShowError(R.string.error_generic)

/** A message for the user (the use case's prompt text). */
class ApplyEffect(text: String) : ShowError(text)

/**
 * The start and end of a refresh of the shown time (ReminderScreenLogic.refreshTimeState, which
 * nothing calls): the screen has no branch for them.
 */
object TimeRefreshStarted : ScreenEvent
object TimeRefreshFinished : ScreenEvent

/** The view model's first action: loads the screen state. */
object InitAction : ItemAction

/** Before a time template is applied (its chip's tap): the time is set if it was unset. */
object ResetAction : ItemAction

/** The alarm rows of the screen's list: the ringtone, the volume and the vibration. */
object RingtoneAction : ItemAction
object AlarmLevelAction : ItemAction
object VibrationAction : ItemAction
