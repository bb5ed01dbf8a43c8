package app.items

import dmytro.palamarchuk.dailyreminder.logic.models.SettingsListAction

/**
 * An action of a row of the settings screen (app.core.SettingsDataSource builds the rows, the
 * settings fragment's onItemClick handles them). Each action is a single object, compared by type.
 */
interface SettingsAction : SettingsListAction

/** Opens the premium screen. */
data object PremiumBannerAction : SettingsAction

/** Asks for the notification permission. */
data object NotificationPermissionAction : SettingsAction

/** Asks for the exact alarm permission. */
data object ExactAlarmPermissionAction : SettingsAction

/** Chooses the app language. */
data object LanguageAction : SettingsAction

/** Shows or hides the daily coins banner (SHOW_DAILY_COINS_BANNER). */
data object DailyCoinsAction : SettingsAction

/** Switches the dark theme (IS_DARK_THEME). */
data object ToggleDarkThemeAction : SettingsAction

/** Switches the OLED dark theme (IS_OLED_DARK_THEME). */
data object ToggleOledAction : SettingsAction

/** Chooses the accent colour (THEME_COLOR_ACCENT). */
data object ThemeColorAction : SettingsAction

/** Shows or hides the theme toggle on the home screen (SHOW_THEME_TOGGLE_ON_HOME_SCREEN). */
data object ThemeToggleAction : SettingsAction

/** Sets the remind-later minutes (REMIND_LATER_MINUTES). */
data object RemindLaterAction : SettingsAction

/** Opens the snooze options. */
data object SnoozeOptionsAction : SettingsAction

/** Opens the notification channel settings. */
data object NotificationChannelAction : SettingsAction

/** Opens the archive; its row is shown only while labels exist. */
data object ArchiveAction : SettingsAction

/** Shows or hides the events count in the headers (SHOW_EVENTS_COUNT_IN_HEADER). */
data object ShowEventsCountAction : SettingsAction

/** Chooses the date format. */
data object DateFormatAction : SettingsAction

/** Chooses the first day of the week (FIRST_DAY_OF_WEEK). */
data object FirstDayAction : SettingsAction

/** Chooses the default alarm trigger method (DEFAULT_ALARM_SELECTED_TRIGGER_METHOD). */
data object TriggerMethodAction : SettingsAction

/** Chooses the alarm sound and its volume (ALARM_RINGTONE, DEFAULT_ALARM_VOLUME). */
data object AlarmSoundAction : SettingsAction

/** Chooses the alarm vibration level (DEFAULT_ALARM_VIBRATION_LEVEL). */
data object AlarmVibrationAction : SettingsAction

/** Sets the time before auto snooze, in minutes and seconds (TIME_SEC_BEFORE_AUTO_SNOOZE). */
data object TimeFormatAction : SettingsAction

/** Sets the auto snooze minutes (AUTO_SNOOZE_DURATION). */
data object AutoSnoozeAction : SettingsAction

/** Switches the daily reminder (ENABLE_DAILY_REMINDER). */
data object EnableDailyAction : SettingsAction

/** Sets the daily reminder time (DAILY_REMINDER_MINUTES). */
data object DailyTimeAction : SettingsAction

/** Switches skipping the daily reminder (SKIP_DAILY_REMINDER). */
data object SkipDailyAction : SettingsAction

/** Opens the feedback screen. */
data object FeedbackAction : SettingsAction

/** Asks for a review of the app. */
data object RateAppAction : SettingsAction

/** Writes a letter to the developer. */
data object WriteLetterAction : SettingsAction

/** Shows the changelog. */
data object ChangelogAction : SettingsAction

/** Opens the help screen. */
data object HelpAction : SettingsAction

/** Opens the contact screen. */
data object ContactAction : SettingsAction

/** Opens the FAQ screen. */
data object FaqAction : SettingsAction

/** Opens the privacy screen. */
data object PrivacyAction : SettingsAction

/** Writes to the support address. */
data object SupportAction : SettingsAction

/** Opens the about screen. */
data object AboutAction : SettingsAction

/** Opens the backup screen; on the Drive backup screen's row, uploads a new backup now. */
data object BackupAction : SettingsAction, ItemAction
