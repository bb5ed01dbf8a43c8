/*
 * Runs the reminder scheduler's calendar sync as a suspending job.
 */
package app.alarm.sync

suspend fun ReminderScheduler.calendarSyncJob() {
    syncCalendar()
}
