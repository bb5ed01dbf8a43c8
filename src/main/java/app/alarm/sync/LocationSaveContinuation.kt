package app.alarm.sync

import app.items.EditAction

private class LocationSaveContinuation(
    private val scope: TimeReminderViewModel,
    private val event: EditAction,
) {
    suspend fun invoke() {
        // Passes the edit action on to the view model's label use case (settingsRepository).
        scope.settingsRepository.handleAction(event)
    }
}
