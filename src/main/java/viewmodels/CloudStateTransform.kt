package viewmodels

import app.alarm.sync.SettingsViewModel2
import app.alarm.sync.combineFlowsJob
import app.items.CloudCopy
import app.reminder2.DriveSync
import com.google.api.services.drive.model.File
import java.util.Calendar

/**
 * The Drive backup screen's rows from its four states (signed in, the Drive files, whether the
 * backup banner was closed, whether the Drive options are offered): the files become the backup rows (newest
 * first, size and time), and a backup younger than a week counts as recent (no nudge banner).
 */
class CloudStateTransform(
    private val viewModel: SettingsViewModel2,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(values: Array<Any?>): Any? {
        val signedIn = values.getOrNull(0) as? Boolean ?: false
        val copies = (values.getOrNull(1) as? List<*>).orEmpty().filterIsInstance<File>().map { file ->
            CloudCopy(file.modifiedTime?.value ?: 0L, file.name ?: "", DriveSync.formatFileSize(file.getSize()), file.id)
        }
        // The nudge banner stays away once the user closed it (the BACKUP_BANNER_SHOWN flag) or
        // while a backup is younger than a week.
        val now = Calendar.getInstance().timeInMillis
        val hasRecentBackup = values.getOrNull(2) == true || copies.any { now - it.timestamp < RECENT_MILLIS }
        val showDriveOptions = values.getOrNull(3) as? Boolean ?: true
        return viewModel.combineFlowsJob(signedIn, copies, hasRecentBackup, showDriveOptions)
    }

    private companion object {
        const val RECENT_MILLIS = 7L * 24 * 60 * 60 * 1000
    }
}
