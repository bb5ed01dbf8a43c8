/*
 * Passes an attachment event to the scheduler's screen actions as a suspending job.
 */
package app.alarm.sync

import app.items.AttachmentEvent

suspend fun ReminderScheduler.prefSaveJob(entity: AttachmentEvent) {
    screenActions.handleAction(entity)
}
