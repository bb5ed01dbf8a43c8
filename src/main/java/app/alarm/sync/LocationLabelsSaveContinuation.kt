/*
 * Forwards one stored attachment event to the time reminder view model's repository for handling
 * when invoked.
 */
package app.alarm.sync

import app.items.AttachmentEvent

private class LocationLabelsSaveContinuation(
    private val scope: TimeReminderViewModel,
    private val location: AttachmentEvent,
) {
    suspend fun invoke() {
        scope.repository.handleAction(location)
    }
}
