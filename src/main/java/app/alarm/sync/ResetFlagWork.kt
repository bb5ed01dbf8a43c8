/*
 * Emits HideTimePicker(false) on the settings channel, turning off the flag that hides the time
 * picker.
 */
package app.alarm.sync

class ResetFlagWork(val owner: NotificationRepository) {

    suspend fun execute() {
        this.owner.settings.settingChannel.emit(Setting.HideTimePicker(false))
    }
}
