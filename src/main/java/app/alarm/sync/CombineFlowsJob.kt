/*
 * Builds the settings rows from the four inputs.
 */
package app.alarm.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SettingsViewModel2.combineFlowsJob(
    showCalendar: Boolean,
    templates: List<AppReminderTemplate>,
    canCheckIn: Boolean,
    canCheckOut: Boolean
): Any? {
    // Dispatchers.Default runs the loader on the shared background pool while the caller suspends
    // until the rows return.
    return withContext(Dispatchers.Default) {
        settingsItemsLoader(showCalendar, templates, canCheckIn, canCheckOut)
    }
}
