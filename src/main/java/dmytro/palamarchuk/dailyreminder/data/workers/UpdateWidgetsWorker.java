/*
 * Background job that refreshes every widget and turns any Exception from the refresh into a
 * failure result, so it does not escape. Its second method returns the notification built by the
 * shared StickyNotifier.
 */
package dmytro.palamarchuk.dailyreminder.data.workers;

import androidx.work.ListenableWorker;
import androidx.work.ListenableWorker.Result;

import android.content.Context;

import W0.CoroutineWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;

import notifications.StickyNotifier;

import app.reminder3.WidgetUpdater;

public final class UpdateWidgetsWorker extends CoroutineWorker {
    public final WidgetUpdater updateWidgetsUseCase;
    public final StickyNotifier coroutineWorkerNotificationUseCase;

    public UpdateWidgetsWorker(Context context, WorkerParameters workerParams, WidgetUpdater updateWidgetsUseCase,
            StickyNotifier coroutineWorkerNotificationUseCase) {
        super(context, workerParams);
        this.updateWidgetsUseCase = updateWidgetsUseCase;
        this.coroutineWorkerNotificationUseCase = coroutineWorkerNotificationUseCase;
    }

    @Override
    public final Object a(Continuation continuation) {
        Result result;
        try {
            updateWidgetsUseCase.updateAllWidgets();
            result = ListenableWorker.Result.success();
        } catch (Exception exception) {
            result = ListenableWorker.Result.failure();
        }
        return result;
    }

    @Override
    public final Object b() {
        return coroutineWorkerNotificationUseCase.build();
    }
}
