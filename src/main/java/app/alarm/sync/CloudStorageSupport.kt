package app.alarm.sync

import android.net.Uri
import app.items.CloudCopy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlin.coroutines.Continuation

// The Drive backup screen's view model (SettingsViewModel2) under the names its jobs read.

/** The rows of the backup list are the Drive copies. */
typealias AppReminderTemplate = CloudCopy

/**
 * The Drive backup actions of the screen: upload a new backup, restore one, save one into a
 * folder of the device, and the Drive errors to show.
 */
class CloudBackupRepository(private val viewModel: SettingsViewModel2) {
    /** The Drive client's errors, which the screen shows as messages. */
    val messageFlow: SharedFlow<String> get() = viewModel.driveSync.errorChannel

    /** Uploads a new backup of the app's data to Drive. */
    suspend fun check(): Result<Unit> = viewModel.exportBackupUseCase.exportCloudBackup()

    /** Restores the app's data from the Drive backup remoteFileId. */
    suspend fun check(remoteFileId: String): Result<Unit> =
        viewModel.downloadBackupUseCase.importCloudBackup(remoteFileId)

    /** Saves the Drive backup remoteFileId as a zip named fileName into the picked folder. */
    suspend fun importUri(remoteFileId: String, fileName: String, folder: Uri): Result<Uri> =
        viewModel.downloadBackupUseCase.importBackupFromUri(remoteFileId, fileName, folder)
}

val SettingsViewModel2.notificationRepository: CloudBackupRepository get() = CloudBackupRepository(this)

val SettingsViewModel2.dataRepository: CloudBackupRepository get() = CloudBackupRepository(this)

/** The Drive backup chosen to be saved into a folder (its id), until the folder is picked. */
var SettingsViewModel2.lastUserName: String?
    get() = pendingFolderId
    set(value) {
        pendingFolderId = value
    }

/** The name the chosen Drive backup is saved under, until the folder is picked. */
var SettingsViewModel2.lastUserEmail: String?
    get() = pendingFolderName
    set(value) {
        pendingFolderName = value
    }

/** The screen's list of rows for this state (SettingsItemsLoader). */
@Suppress("UNCHECKED_CAST")
suspend fun SettingsViewModel2.settingsItemsLoader(
    isSignedIn: Boolean,
    backups: List<CloudCopy>,
    hasRecentBackup: Boolean,
    showDriveOptions: Boolean,
): List<Any?> = SettingsItemsLoader(this, isSignedIn, backups, hasRecentBackup, showDriveOptions, null)
    .invokeSuspend(Unit) as List<Any?>

/** Force sync: uploads a new backup (the screen's sync action). */
class SyncJob(private val viewModel: SettingsViewModel2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkJob()
}

/** Restores the app's data from the Drive backup fileId (the screen's download action). */
class DownloadJob(
    private val viewModel: SettingsViewModel2,
    private val fileId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resultCheckJob(fileId)
}

/** Whether the screen offers the Drive options: it always does (the flow the screen combines). */
class DriveOptionsSource {
    fun observe(): kotlinx.coroutines.flow.Flow<Boolean> = kotlinx.coroutines.flow.flowOf(true)
}

/** The folder picked for the chosen Drive backup: saves the backup into it (uriImportJob). */
suspend fun SettingsViewModel2.importFromUri(uri: Uri) = uriImportJob(uri)
