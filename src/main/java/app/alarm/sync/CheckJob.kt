/*
 * Runs the data repository's check while the loading flag is raised, and reports success on the
 * event flow.
 */
package app.alarm.sync

import dmytro.palamarchuk.dailyreminder.R

suspend fun SettingsViewModel2.checkJob() {
    loadingState.value = true
    val fileProcessor = dataRepository.check()
    // A failed check emits no message, but the flag below is still cleared.
    if (fileProcessor.isSuccess) {
        eventFlow.emit(context.getString(R.string.cold_backup_check_success))
    }

    loadingState.value = false
}
