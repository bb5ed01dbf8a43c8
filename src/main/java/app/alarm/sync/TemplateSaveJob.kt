/*
 * Suspending job that hands its edit action to the scheduler's label manager.
 */
package app.alarm.sync

import app.items.EditAction

class TemplateSaveJob(
    private val store: ReminderScheduler,
    private val template: EditAction,
) {
    suspend fun run() {
        store.labelManager.handleAction(template)
    }
}
