/*
 * Restores the database entry of a backup by reading the whole entry into memory, decoding it as a
 * SyncRemoteModel with the format built from FormatSettings, and handing the model to the
 * CloudDataProvider. The BannerController must hold a Context as primary and that provider as
 * secondary, or the casts throw.
 */
package app.backup

import android.content.Context
import app.data.dao.FormatSettings
import app.reminder.store.BannerController
import com.google.android.gms.internal.measurement.U1_2
import dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

class BackupEntryRestorer(
    private val banner: BannerController,
    private val entry: ZipEntry,
    private val archive: ZipFile
) {

    suspend fun restore() {
        val context = banner.primary as Context
        val destinationFile = File(context.cacheDir, entry.name)

        val syncModel = archive.getInputStream(entry).use { input ->
            val bytes = input.readBytes()

            val format = U1_2.a(FormatSettings(28))
            format.decodeFromByteArray(SyncRemoteModel.serializer(), bytes)
        }

        destinationFile.delete()

        (banner.secondary as CloudDataProvider).syncModel(syncModel)

    }
}
