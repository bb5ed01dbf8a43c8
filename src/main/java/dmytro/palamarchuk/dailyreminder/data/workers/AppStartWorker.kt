/*
 * Runs the app's start-up routine as one background job: it sets up default templates and
 * statistics, runs the database migration, reloads alarms and restores notifications. All of this
 * happens while holding the mutex from PreferencesRepository. DoneNotificationWorker locks that
 * same mutex, so the bodies of the two workers never overlap.
 */
package dmytro.palamarchuk.dailyreminder.data.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.reminder2.PreferencesRepository
import app.reminder3.AlarmScheduler
import app.reminder3.DatabaseMigration
import app.reminder3.DefaultTemplatesSetup
import app.reminder3.EventStatsUpdater
import app.reminder3.ExpiredEventProcessor
import notifications.StickyNotifier

class AppStartWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val reloadAlarmsUseCase: ExpiredEventProcessor,
    private val restoreNotificationsUseCase: AlarmScheduler,
    private val createDefaultTemplatesUseCase: DefaultTemplatesSetup,
    private val initStatisticUseCase: EventStatsUpdater,
    private val databaseMigrationUseCase: DatabaseMigration,
    private val coroutineWorkerNotificationUseCase: StickyNotifier,
    private val appSettingsRepository: PreferencesRepository,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // The lock is taken before the first step. The finally block below releases it even when a
        // step throws, so a failure cannot leave the mutex held against later workers.
        appSettingsRepository.mutex.lock()
        return try {
            createDefaultTemplatesUseCase()
            initStatisticUseCase()
            databaseMigrationUseCase()
            reloadAlarmsUseCase(true)
            restoreNotificationsUseCase.processReminders()
            // Success is returned only after all five steps have completed without throwing.
            Result.success()
        } finally {
            appSettingsRepository.mutex.unlock()
        }
    }

    /**
     * Supplies the notification WorkManager shows when it runs this job in the foreground.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return coroutineWorkerNotificationUseCase.build()
    }

}
