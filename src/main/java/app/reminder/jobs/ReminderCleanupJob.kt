/*
 * Builds an EventCollector from the value 14 and the given adapter and passes it to the
 * scheduler's c.
 */
package app.reminder.jobs

import app.coroutines.ResumingCoroutine as u_2
import app.billing.EventCollector
import app.cards.SettingsAdapter

suspend fun reminderCleanupJob(scheduler: u_2, fragment: SettingsAdapter) {

    scheduler.c(
        EventCollector(
            14,
            fragment
        ))
}
