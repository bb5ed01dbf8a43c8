package app.alarm.sync

import android.net.Uri
import app.backup.BackupImporter
import app.reminder.store.BannerController
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

// The backup screens' import calls under the names their jobs use.

/** Imports the backup zip at uri into the app's data (the restore holder BannerController). */
suspend fun BannerController.importFromUri(uri: Uri): Result<Boolean> = BackupImporter(this, uri).importBackup()

/** The Drive screen's view model as the folder-picker job names it. */
typealias UriResolverState = SettingsViewModel2

val SettingsViewModel2.messageFlow: MutableSharedFlow<Any?> get() = eventFlow

val SettingsViewModel2.loadingFlow: MutableStateFlow<Any?> get() = loadingState

/** Saves the Drive backup chosen before the folder picker into the picked folder. */
val SettingsViewModel2.resolver: FolderResolver get() = FolderResolver(this)

class FolderResolver(private val viewModel: SettingsViewModel2) {
    suspend fun resolve(folder: Uri): Result<Uri> {
        val fileId = viewModel.lastUserName
        val fileName = viewModel.lastUserEmail
        if (fileId == null || fileName == null) {
            return Result.failure(IllegalStateException("No Drive backup was chosen"))
        }
        viewModel.lastUserName = null
        viewModel.lastUserEmail = null
        return viewModel.notificationRepository.importUri(fileId, fileName, folder)
    }
}

/**
 * Writes a backup of the app's data as a new zip into the document tree the user picked, showing
 * the loading state meanwhile and a message with the outcome.
 */
suspend fun ReminderSettingsViewModel.exportBackupTo(tree: Uri) {
    isLoading.value = true
    val result = dateFormat.exportBackup(tree)
    result.onSuccess { document ->
        val name = document.lastPathSegment?.substringAfterLast('/') ?: document.toString()
        events.emit(context.getString(dmytro.palamarchuk.dailyreminder.R.string.google_drive_selected_folder, name))
    }
    result.onFailure { error ->
        events.emit(context.getString(dmytro.palamarchuk.dailyreminder.R.string.error, error.message ?: ""))
    }
    isLoading.value = false
}
