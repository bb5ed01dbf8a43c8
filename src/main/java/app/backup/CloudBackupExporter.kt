/*
 * Uploads a freshly built backup archive as "application/zip" through DriveSync under the dated
 * backup name, then deletes the local temp file and returns the upload's Result.
 */
package app.backup

import app.reminder2.AnalyticsInitializer
import app.reminder2.DriveSync

class CloudBackupExporter(
    private val backupService: BackupService,
    private val googleDriveRepository: DriveSync,
    private val analyticRepository: AnalyticsInitializer,
) {

    suspend fun exportCloudBackup(): Result<Unit> {
        analyticRepository.getAnalytics()?.logEvent("export_cloud_backup", null)
        val backupZipFile = backupService.buildBackupArchive()
        val backupFileName = backupService.createBackupFileName()

        val uploadResult = googleDriveRepository.uploadFile(backupZipFile, "application/zip", backupFileName)
        // The file is deleted whether the upload failed or succeeded. An exception thrown by the
        // build or the upload skips this line.
        backupZipFile.delete()
        return uploadResult
    }
}
