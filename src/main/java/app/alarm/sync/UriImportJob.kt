package app.alarm.sync

import android.net.Uri
import dmytro.palamarchuk.dailyreminder.R

suspend fun SettingsViewModel2.uriImportJob(uri: Uri) {
    // Both pending account fields are required; otherwise return before loading starts.
    val userName = lastUserName ?: return
    val userEmail = lastUserEmail ?: return
    // Cleared first, so each pick is imported once.
    lastUserName = null
    lastUserEmail = null

    loadingState.value = true

    val result = notificationRepository.importUri(userName, userEmail, uri)

    if (result.isSuccess) {
        val folderUri = result.getOrThrow()
        // Path "a:b" shows "b"; a null path shows the full URI.
        var displayName = folderUri.path?.let { path ->
            path.split(':').lastOrNull()
        } ?: folderUri.toString()

        eventFlow.emit(
            context.getString(R.string.google_drive_selected_folder, displayName)
        )
    }

    result.exceptionOrNull()?.let { exception ->
        eventFlow.emit(
            context.getString(R.string.google_drive_select_failed, exception.message ?: "")
        )
    }

    loadingState.value = false
}

/** The job the folder picker's result launches: saves the chosen Drive backup into the folder. */
class UriImportJob(
    private val viewModel: SettingsViewModel2,
    private val uri: Uri,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.uriImportJob(uri)
}
