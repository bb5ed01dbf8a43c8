/*
 * Shows a notification for each pre-reminder whose trigger time fell in the last minute, then
 * reschedules alarms. Each pending event's pre-reminders become PreReminderTrigger values with a
 * computed time, and these are filtered against a one-minute window ending now.
 */
package dmytro.palamarchuk.dailyreminder.data.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.data.dao.IteratorState
import app.items.PreReminder
import notifications.ReminderNotifier2
import notifications.StickyNotifier
import app.reminder3.AlarmScheduler2
import app.reminder3.ReminderOffsetFormatter
import java.util.Calendar

class OnNextPreReminderWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val reloadNextAlarmWorkUseCase: AlarmScheduler2,
    private val preReminderNotificationUseCase: ReminderNotifier2,
    private val preReminderDescriptionUseCase: ReminderOffsetFormatter,
    private val eventDao: IteratorState,
    private val coroutineWorkerNotificationUseCase: StickyNotifier,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val calendar = Calendar.getInstance()
        val timeNow = calendar.timeInMillis
        // timeNow and timeMinute must be read first, because the loop below reuses this calendar
        // as scratch and overwrites its time.
        calendar.add(Calendar.MINUTE, -1)
        val timeMinute = calendar.timeInMillis


        eventDao
            .getPendingEvents()
            .flatMap { event ->
                event.preReminders.orEmpty().map {
                    ReminderOffsetFormatter.subtractOffset(calendar, event.date.time, it)
                    PreReminderTrigger(event.id, calendar.timeInMillis, it)
                }
            }
            .filter { it.time in timeMinute..timeNow }
            .forEach {
                preReminderNotificationUseCase.showReminderNotification(it.id, it.preReminder)
            }

        // Runs whether or not any trigger matched.
        reloadNextAlarmWorkUseCase.scheduleAlarms(false)
        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo = coroutineWorkerNotificationUseCase.build()

    /**
     * Keeps the event id with each computed time and pre-reminder, so the notifier still gets both
     * after flattening.
     */
    private class PreReminderTrigger(
        val id: Long,
        val time: Long,
        val preReminder: PreReminder
    )
}
