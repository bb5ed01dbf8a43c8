/*
 * Forwards an editor action from the Bluetooth reminder view model to its labelRepository.
 */
package app.alarm.sync

import app.items.EditAction

internal suspend fun handleAction(
    repository: BluetoothReminderViewModel,
    action: EditAction
) {
    repository.labelRepository.handleAction(action)
}
