/*
 * Hands an attachment event to the Bluetooth reminder view model's listRepository.
 */
package app.alarm.sync

import app.items.AttachmentEvent

internal suspend fun persistEvent(
    repository: BluetoothReminderViewModel,
    request: AttachmentEvent
) {
    repository.listRepository.handleAction(request)
}
