/*
 * Background job that posts the daily reminder notification and then schedules the next one,
 * returning success once both calls return. Its second method returns whatever the shared
 * StickyNotifier builds.
 */
package dmytro.palamarchuk.dailyreminder.data.workers;

import androidx.work.ListenableWorker;

import android.content.Context;

import W0.CoroutineWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;

import notifications.DailyReminderNotificationUseCase;
import notifications.StickyNotifier;

import app.reminder3.DailyReminderScheduler;

public final class UpdateDailyReminderWorker extends CoroutineWorker {
    /**
     * Every collaborator comes in through the constructor, so the worker keeps no state of its own
     * between runs.
     */
    public final DailyReminderScheduler scheduleDailyReminderUseCase;
    public final DailyReminderNotificationUseCase dailyReminderNotificationUseCase;
    public final StickyNotifier coroutineWorkerNotificationUseCase;

    public UpdateDailyReminderWorker(Context context, WorkerParameters workerParams,
            DailyReminderScheduler scheduleDailyReminderUseCase,
            DailyReminderNotificationUseCase dailyReminderNotificationUseCase,
            StickyNotifier coroutineWorkerNotificationUseCase) {
        super(context, workerParams);
        this.scheduleDailyReminderUseCase = scheduleDailyReminderUseCase;
        this.dailyReminderNotificationUseCase = dailyReminderNotificationUseCase;
        this.coroutineWorkerNotificationUseCase = coroutineWorkerNotificationUseCase;
    }

    @Override
    public final Object a(Continuation continuation) {
        // Nothing here catches exceptions. If posting throws, the next reminder is never scheduled
        // and no Result is returned.
        dailyReminderNotificationUseCase.postNotification();
        scheduleDailyReminderUseCase.scheduleDailyReminder();
        return ListenableWorker.Result.success();
    }

    @Override
    public final Object b() {
        // This is the same delegation that UpdateWidgetsWorker uses.
        return coroutineWorkerNotificationUseCase.build();
    }
}
