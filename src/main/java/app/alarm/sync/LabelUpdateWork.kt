/*
 * Refreshes the reminders for a label action; any other action kind fails the cast.
 */
package app.alarm.sync

class LabelUpdateWork(val owner: ExpiredEventContinuation, val action: ReminderAction) {

    suspend fun execute() {
        owner.refreshReminders(this.action as LabelAction)
    }
}
