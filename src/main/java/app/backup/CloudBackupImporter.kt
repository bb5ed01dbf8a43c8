/*
 * Downloads a backup archive by its remote file id into a temp zip in the cache directory.
 * importBackupFromUri then copies it to a Uri through BackupExporter.writeBackupFile, while
 * importCloudBackup unpacks it with BackupArchiveExtractor into the store. Each path deletes the
 * temp file afterwards and returns the download and the later step combined as one Result.
 */
package app.backup

import android.net.Uri
import app.reminder2.AnalyticsInitializer
import app.reminder2.DriveSync
import app.reminder.store.BannerController
import dmytro.palamarchuk.dailyreminder.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class CloudBackupImporter(
    private val app: App,
    private val googleDriveRepository: DriveSync,
    private val fileStore: BannerController,
    private val analyticRepository: AnalyticsInitializer,
    private val backupExporter: BackupExporter,
) {

    suspend fun importBackupFromUri(remoteFileId: String, requestedName: String?, uri: Uri): Result<Uri> {
        analyticRepository.getAnalytics()?.a(null, "import_cloud_backup")

        val tempZipFile = withContext(Dispatchers.IO) {
            File.createTempFile("backup", ".zip", app.cacheDir)
        }

        // A failed download is passed on as it is; only the copy step is caught here
        val result = googleDriveRepository.createFile(
            fileId = remoteFileId,
            dest = tempZipFile.path
        ).mapCatching {
            // getOrThrow lets mapCatching turn a failed copy into a failed Result rather than a
            // nested one.
            backupExporter.writeBackupFile(uri, requestedName, tempZipFile).getOrThrow()
        }
        // The file is deleted only after the copy has finished, because the copy reads from it.
        tempZipFile.delete()
        return result
    }

    suspend fun importCloudBackup(remoteFileId: String): Result<Unit> {
        analyticRepository.getAnalytics()?.a(null, "import_cloud_backup")

        val tempZipFile = withContext(Dispatchers.IO) {
            File.createTempFile("backup", ".zip", app.cacheDir)
        }

        val result = googleDriveRepository.createFile(remoteFileId, tempZipFile.path).mapCatching {
            // Extraction runs on IO inside mapCatching, so any exception it throws becomes the
            // returned failure.
            withContext(Dispatchers.IO) {
                BackupArchiveExtractor(tempZipFile, fileStore).extract()
            }
        }
        tempZipFile.delete()
        return result
    }
}
