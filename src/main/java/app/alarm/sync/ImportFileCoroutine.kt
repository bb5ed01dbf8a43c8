/*
 * Imports data from the chosen Uri through the view model's scheduleRepository, keeping
 * isImportingData true while the import runs. It then emits a localized success or error text to
 * returnMessage and clears the flag after either message.
 */
package app.alarm.sync

import android.net.Uri
import dmytro.palamarchuk.dailyreminder.R

class ImportFileCoroutine(private val scheduleManager: ReminderSettingsViewModel, private val filePath: Uri) {
    suspend fun run() {
        // Show a loading indicator
        scheduleManager.isImportingData.value = true

        // Attempt to import data
        val importResult = scheduleManager.scheduleRepository.importFromUri(filePath)

        if (importResult.isSuccess) {
            // Notify success
            val message = scheduleManager.context.getString(R.string.day_data_successfully_imported)
            scheduleManager.returnMessage.emit(message)
        } else {
            // Notify failure
            val errorMessage = scheduleManager.context.getString(R.string.error, importResult.exceptionOrNull()?.message ?: "")
            // A failed result with no exception message puts an empty string into the error text.
            scheduleManager.returnMessage.emit(errorMessage)
        }

        // Hide the loading indicator
        scheduleManager.isImportingData.value = false
    }
}
