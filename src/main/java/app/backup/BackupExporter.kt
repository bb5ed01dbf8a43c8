/*
 * Copies a backup archive to a caller-chosen Uri on the IO dispatcher and reports the outcome as a
 * Result. exportBackup first has BackupService build a fresh archive, then passes it to
 * writeBackupFile. CloudBackupImporter also calls writeBackupFile with a downloaded archive.
 */
package app.backup

import android.net.Uri
import app.reminder2.AnalyticsInitializer
import dmytro.palamarchuk.dailyreminder.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class BackupExporter(
    private val app: App,
    private val backupService: BackupService,
    private val analyticRepository: AnalyticsInitializer
) {

    suspend fun exportBackup(uri: Uri): Result<Uri> = withContext(Dispatchers.IO) {
        analyticRepository.getAnalytics()?.a(null, "export_local_backup")
        runCatching {
            val backupZipFile = backupService.buildBackupArchive()
            // getOrThrow turns a failed write into an exception, so the outer runCatching reports
            // one flat failure instead of a nested Result.
            writeBackupFile(uri, null, backupFile = backupZipFile).getOrThrow()
        }
    }

    suspend fun writeBackupFile(uri: Uri, fileName: String?, backupFile: File): Result<Uri> =
        withContext(Dispatchers.IO) {
            runCatching {
                ExportArchiveToUriTask(
                    app = app,
                    uri = uri,
                    fileName = fileName,
                    backupFile = backupFile
                )
            }
        }

    /** This exporter under the name the copy task and the resume frames hold it by. */
    internal fun keyboardUtils(app: App) = HideKeyboardUtils(this, app, backupService)
}
