/*
 * Saves the Bluetooth reminder being edited through the view model's saveReminder.
 */
package app.alarm.sync

class HiltApproveLocationEntryPoint(val owner: BluetoothReminderViewModel) {

    suspend fun execute() {
        owner.saveReminder()
    }
}
