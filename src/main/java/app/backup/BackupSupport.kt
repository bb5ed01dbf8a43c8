package app.backup

import android.net.Uri
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.data.dao.AttachmentDao
import app.data.dao.BluetoothReminderDao
import app.data.dao.CountDao
import app.data.dao.IteratorState
import app.data.dao.LocationReminderDao
import app.data.dao.MultiRoleHolder
import app.data.dao.MultiTypeHolder
import app.data.dao.ParentEventDao
import app.data.dao.QueryBlock
import app.data.dao.RemoteDao
import app.data.dao.ReminderTrackQuery
import app.data.dao.RepeatScheduler
import app.data.dao.TriggerRegistrar
import app.db.ReminderQueries
import app.reminder2.PreferencesRepository
import app.reminder3.DateFormatter
import com.google.android.gms.internal.measurement.w1_2
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl
import dmytro.palamarchuk.dailyreminder.logic.models.AlarmSnoozeOption
import dmytro.palamarchuk.dailyreminder.logic.models.Attachment
import dmytro.palamarchuk.dailyreminder.logic.models.BluetoothReminder
import dmytro.palamarchuk.dailyreminder.logic.models.Coin
import dmytro.palamarchuk.dailyreminder.logic.models.Event
import dmytro.palamarchuk.dailyreminder.logic.models.Label
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminder
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType
import dmytro.palamarchuk.dailyreminder.logic.models.TimeTemplate
import dmytro.palamarchuk.dailyreminder.logic.models.TrackEvent
import java.io.File

// The backup export's helpers under the names its files call them by.

/**
 * Builds the payload builder from the DAOs that BackupService holds (the call BackupService makes
 * with its own names for them), each under the name and with the reads the builder uses.
 */
internal fun SyncPayloadBuilder(
    eventDao: IteratorState,
    reminderDao: AttachmentDao,
    attachmentDao: MultiTypeHolder,
    alarmDao: BluetoothReminderDao,
    locationDao: LocationReminderDao,
    settingsDao: TriggerRegistrar,
    zoneDao: MultiRoleHolder,
    cacheDao: RepeatScheduler,
    countDao: CountDao,
    appSettingsRepository: PreferencesRepository,
    @Suppress("UNUSED_PARAMETER") settingsStore: DateFormatter,
    remoteDao: RemoteDao,
): SyncPayloadBuilder {
    val database = (reminderDao as ParentEventDao).database
    return SyncPayloadBuilder(
        PayloadSources(
            database, eventDao, locationDao, alarmDao, attachmentDao, countDao, cacheDao, appSettingsRepository
        )
    )
}

/**
 * What the payload builder reads, under its names: every row of each table the backup carries.
 * The tables that have no DAO member for all their rows are read with the app's own queries
 * (ReminderQueries, QueryBlock, ReminderTrackQuery).
 */
class PayloadSources(
    private val database: RoomAppDB_Impl,
    private val events: IteratorState,
    private val locations: LocationReminderDao,
    private val bluetoothReminders: BluetoothReminderDao,
    private val labels: MultiTypeHolder,
    private val snoozeOptions: CountDao,
    private val achievements: RepeatScheduler,
    /** The app's preferences. */
    val settingsStore: PreferencesRepository,
) {
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> readAll(query: Any): List<T> =
        performSuspending(database, true, false, query as (SQLiteConnection) -> Any?) as List<T>

    val eventDao = EventReads()

    inner class EventReads {
        suspend fun readAllPull(): List<Event> = events.getAll()
    }

    val reminderDao = AttachmentReads()

    inner class AttachmentReads {
        suspend fun getAttachments(): List<Attachment> = readAll(ReminderQueries(11))
    }

    val labelDao = LabelReads()

    inner class LabelReads {
        @Suppress("UNCHECKED_CAST")
        suspend fun getLabelsForParent(parentId: Long, parentType: ParentEventType): List<Label> =
            labels.queryByParent(parentId, parentType) as List<Label>
    }

    val locationDao = LocationReads()

    inner class LocationReads {
        suspend fun getAll(): List<LocationReminder> = locations.getAll()
    }

    /** The Bluetooth reminders. */
    val remoteDao = BluetoothReads()

    inner class BluetoothReads {
        suspend fun getAll(): List<BluetoothReminder> = bluetoothReminders.getAll()
    }

    val coinDao = CoinReads()

    inner class CoinReads {
        suspend fun getAllCoins(): List<Coin> = readAll(ReminderQueries(18))
    }

    /** The time templates, in their order. */
    val settingsDao = TemplateReads()

    inner class TemplateReads {
        suspend fun getAllTimeTemplates(): List<TimeTemplate> = readAll(QueryBlock(9))
    }

    val countDao = SnoozeOptionReads()

    inner class SnoozeOptionReads {
        suspend fun getAllAlarmSnoozeOptions(): List<AlarmSnoozeOption> = snoozeOptions.getAll()
    }

    /** The track events (every one dated from 0 on). */
    val zoneDao = TrackEventReads()

    inner class TrackEventReads {
        suspend fun getEvents(): List<TrackEvent> = readAll(ReminderTrackQuery(11, 0L, false))
    }

    val cacheDao = AchievementReads()

    inner class AchievementReads {
        suspend fun getAchievements() = achievements.getAchievements()
    }
}

/** The alarm ringtone the user chose, or null. */
internal fun PreferencesRepository.alarmRingtoneUri(): Uri? = ringtoneUri()

/**
 * Writes the backup archive into the document tree the user picked, as a new zip document named
 * fileName (or the backup's own name): the project's ExportArchiveToUriTask does the copy; its
 * failure is thrown.
 */
internal fun BackupExporter.ExportArchiveToUriTask(app: App, uri: Uri, fileName: String?, backupFile: File): Uri {
    val task = ExportArchiveToUriTask(keyboardUtils(app), uri, fileName, backupFile, null)
    val result = (task.q(Unit) as g5.i_2).value
    w1_2.m(result)
    return result as Uri
}

/** BackupExporter under the name its resume frames and copy task hold it by (app, backupService, its calls). */
class HideKeyboardUtils(
    @JvmField val exporter: BackupExporter,
    @JvmField val app: App,
    @JvmField val backupService: BackupService,
) {
    // The calls answer the boxed Result (Any?), so that the resume frames (Java) see them unmangled.
    suspend fun exportBackup(uri: Uri): Any? = exporter.exportBackup(uri)

    suspend fun writeBackupFile(uri: Uri, fileName: String?, backupFile: File): Any? =
        exporter.writeBackupFile(uri, fileName, backupFile)
}

/** CloudBackupImporter under the name its resume frames and temp-file lambdas hold it by (app, its calls). */
class ListDiffer(
    @JvmField val importer: CloudBackupImporter,
    @JvmField val app: App,
) {
    suspend fun importCloudBackup(remoteFileId: String): Any? = importer.importCloudBackup(remoteFileId)

    suspend fun importBackupFromUri(remoteFileId: String, requestedName: String?, uri: Uri): Any? =
        importer.importBackupFromUri(remoteFileId, requestedName, uri)
}

/** BackupService under the name its archive-building resume frame holds it by. */
class BackupArchiveBuilder(@JvmField val service: BackupService) {
    suspend fun buildBackupArchive(): File = service.buildBackupArchive()
}

/** CloudBackupExporter under the name its upload resume frame holds it by. */
class CloudBackupManager(@JvmField val exporter: CloudBackupExporter) {
    suspend fun exportCloudBackup(): Any? = exporter.exportCloudBackup()
}
