/*
 * Checks the given path through the notification repository under the loading flag, and emits a
 * message on success.
 */
package app.alarm.sync

suspend fun SettingsViewModel2.resultCheckJob(categoryPath: String) {
    loadingState.value = true
    val fileProcessor = notificationRepository.check(categoryPath)
    if (fileProcessor.isSuccess) {
        eventFlow.emit(context.getString(2131951676))
    }

    loadingState.value = false
}
