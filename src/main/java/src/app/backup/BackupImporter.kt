/*
 * Imports a user-chosen backup. It logs an analytics event, copies the content behind the Uri into
 * a temporary zip in the cache directory, and runs BackupArchiveExtractor on that copy. Errors
 * from opening, copying or extracting, including a Uri that opens to null, come back inside the
 * Result instead of being thrown.
 */
package app.backup

import android.net.Uri
import app.reminder.store.BannerController
import app.reminder2.AnalyticsInitializer as FirebaseProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupImporter(
    private val banner: BannerController,
    private val uri: Uri
) {

    suspend fun importBackup(): Result<Boolean> {
        val context = (banner.primary as android.content.Context)
        val firebaseAnalytics = (banner.tertiary as FirebaseProvider).getAnalytics()
        firebaseAnalytics?.logEvent(
            "import_local_backup", null)



        // On success the Result holds the Boolean returned by the final tempFile.delete().
        return runCatching {
            context.contentResolver.openInputStream(uri)?.use { inputStream ->
                val tempFile = File.createTempFile("imported", ".zip", context.cacheDir)
                // Копируем содержимое URI во временный файл
                try {
                    tempFile.outputStream().use { fileOut ->
                        inputStream.copyTo(fileOut, 8192)
                    }

                    // Извлекаем данные
                    withContext(Dispatchers.IO) {
                        BackupArchiveExtractor(tempFile, banner).extract()
                    }
                } catch (e: Throwable) {
                    tempFile.delete()
                    throw e
                }
                tempFile.delete()
            } ?: throw IllegalStateException("Failed to open the file")
        }
    }
}
