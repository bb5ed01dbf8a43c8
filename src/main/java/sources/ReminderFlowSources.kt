package sources

/**
 * The time reminder editor's repeat helper (ReminderManager, the screen logic's repeatStore) under
 * the name ReminderFlowLambda's last kind (the repeat section's rows) reads it by.
 */
typealias RepeaterTexts = app.reminder.ReminderManager

/**
 * What the daily coins banner of ReminderFlowLambda kind 26 reads: ReminderManager kind 7, as the
 * DI graph builds it for EventFilterViewModel.sessionStore (the App, the coin DAO, the database,
 * the achievement DAO, the settings and the per-period cache of calculateCachedValue).
 */
typealias CoinsBannerSource = app.reminder.ReminderManager
