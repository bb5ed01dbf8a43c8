/*
 * Builds a zip backup of the app's data. SyncPayloadBuilder gathers rows from the injected DAOs
 * and settings into one SyncRemoteModel, which is written as JSON to the entry "database". Each
 * existing picture attachment of alarms and locations follows it under "pictures/". The archive
 * goes to a new temp file in the cache directory, and its File is returned without being deleted
 * here. createBackupFileName supplies the name the cloud upload uses.
 */
package app.backup

import app.data.dao.AttachmentDao
import app.data.dao.BluetoothReminderDao
import app.data.dao.CountDao
import app.data.dao.IteratorState
import app.data.dao.LocationReminderDao
import app.data.dao.MultiRoleHolder
import app.data.dao.MultiTypeHolder
import app.data.dao.RemoteDao
import app.data.dao.RepeatScheduler
import app.data.dao.TriggerRegistrar
import app.reminder2.PreferencesRepository
import app.reminder3.DateFormatter
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.logic.models.Attachment
import dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.io.File
import java.util.Calendar
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class BackupService(
    private val app: App,

    private val eventDao: IteratorState,
    private val reminderDao: AttachmentDao,
    private val attachmentDao: MultiTypeHolder,
    private val locationDao: LocationReminderDao,
    private val alarmDao: BluetoothReminderDao,
    private val settingsDao: TriggerRegistrar,
    private val remoteDao: RemoteDao,
    private val countDao: CountDao,
    private val zoneDao: MultiRoleHolder,
    private val cacheDao: RepeatScheduler,

    private val appSettingsRepository: PreferencesRepository,
    private val settingsStore: DateFormatter,
) {

    /**
     * The name is the app's display name plus the current time, formatted with the user's
     * day-month-year format. Whatever characters that format produces end up in the name
     * unchanged.
     */
    fun createBackupFileName(): String {
        val appName = app.getString(R.string.app_name)
        val date = settingsStore.dateFormat.value.format(Calendar.getInstance().time)

        return "$appName backup $date.zip"
    }

    suspend fun buildBackupArchive(): File = withContext(Dispatchers.IO) {
        // The payload is collected on Dispatchers.Default, nested inside the outer IO context, and
        // invoke() returns the complete model.
        val syncRemoteModel = withContext(Dispatchers.Default) {
            SyncPayloadBuilder(
                eventDao = eventDao,
                reminderDao = reminderDao,
                attachmentDao = attachmentDao,
                alarmDao = alarmDao,
                locationDao = locationDao,
                settingsDao = settingsDao,
                zoneDao = zoneDao,
                cacheDao = cacheDao,
                countDao = countDao,
                appSettingsRepository = appSettingsRepository,
                settingsStore = settingsStore,
                remoteDao = remoteDao,
            ).invoke()
        }
        // The model is serialized once to UTF-8 bytes, so it can be written straight into the zip
        // entry.
        val syncRemoteModelJSON = Json.encodeToString(syncRemoteModel).encodeToByteArray()

        // Only picture paths are collected here. An alarm or location with a null attachment list
        // adds nothing.
        val alarmPictures = syncRemoteModel.alarms.map { getAttachmentPaths(it.attachments) }.flatten()
        val locationPictures = syncRemoteModel.locations.map { getAttachmentPaths(it.attachments) }.flatten()
        val pictures = alarmPictures + locationPictures

        // createTempFile picks a unique name in cacheDir, so separate builds don't overwrite each
        // other's archives.
        val backupZipFile = File.createTempFile("backup", ".zip", app.cacheDir)

        // use closes the stream, which finishes the zip, even when an entry fails. The exception
        // then propagates out of this function.
        ZipOutputStream(backupZipFile.outputStream()).use { output ->
            output.putNextEntry(ZipEntry("database"))
            output.write(syncRemoteModelJSON)
            output.closeEntry()

            pictures.forEach { item ->
                val picture = File(item)

                // Files that no longer exist are skipped silently, so the archive can hold fewer
                // pictures than the JSON refers to.
                if (picture.exists()) {
                    // The entry keeps only the file name and drops the directory part of the
                    // stored path.
                    output.putNextEntry(ZipEntry("pictures/${picture.name}"))

                    picture.inputStream().use { input ->
                        input.copyTo(output, bufferSize = 8 * 1024)
                    }

                    output.closeEntry()
                }
            }
        }

        return@withContext backupZipFile
    }

    /**
     * Keeps the data of attachments whose type equals Attachment.Type.Picture's ordinal and drops
     * null data. A null list yields an empty list.
     */
    private fun getAttachmentPaths(attachments: List<SyncRemoteModel.RemoteAttachment>?): List<String> {
        return attachments
            ?.mapNotNull { item ->
                if (item.type == Attachment.Type.Picture.ordinal) item.data else null
            }
            ?: listOf()
    }

    /** The user's chosen date format (day, month and year), as the backup's name carries it. */
    private val DateFormatter.dateFormat: Lazy<java.text.SimpleDateFormat>
        get() = lazyOf(dayMonthYearFormat)
}
