/*
 * Opens a backup zip and walks its file entries. The entry named database goes to
 * BackupEntryRestorer on the IO dispatcher, and entries whose names start with pictures go to
 * BannerController.extractZipEntry; other names are ignored. The ZipFile stays open for the whole
 * walk because both handlers read their entry through it.
 */
package app.backup

import app.reminder.store.BannerController
import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupArchiveExtractor(private val backupFile: File, private val banner: BannerController) {



    suspend fun extract() {
        ZipFile(backupFile).use { zipFile ->
            zipFile.entries().iterator().asSequence().forEach { entry ->
                if (!entry.isDirectory) {
                    // Each entry is guarded on its own, so a failing picture does not stop later
                    // entries from being processed.
                    runCatching {
                        when {
                            entry.name == "database" -> {
                                withContext(Dispatchers.IO) {
                                    BackupEntryRestorer(banner, entry, zipFile).restore()
                                }
                            }

                            entry.name.startsWith("pictures") -> {
                                BannerController.extractZipEntry(banner, zipFile, entry)
                            }
                        }
                    }.onFailure {
                        // Only a failed database entry aborts the import; other failures are skipped
                        if (entry.name == "database") {
                            throw IllegalStateException(it.toString())
                        }
                    }
                }
            }
        }
    }
}
