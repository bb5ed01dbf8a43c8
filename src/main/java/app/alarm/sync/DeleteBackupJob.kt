package app.alarm.sync

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Deletes the Drive backup fileId (the Drive backup screen's confirmed delete). */
class DeleteBackupJob(
    private val viewModel: SettingsViewModel2,
    private val fileId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.driveSync.deleteFile(fileId)
    }
}
