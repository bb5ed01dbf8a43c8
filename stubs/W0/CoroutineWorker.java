package W0;

import android.content.Context;

import androidx.work.ForegroundInfo;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;

/**
 * The shrunk build's CoroutineWorker as the Java workers (UpdateWidgetsWorker,
 * UpdateDailyReminderWorker) extend it: a(continuation) is doWork and b() is getForegroundInfo; it
 * is androidx.work.CoroutineWorker with those two names handed on.
 */
public abstract class CoroutineWorker extends androidx.work.CoroutineWorker {

    public CoroutineWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /** doWork: returns a ListenableWorker.Result (or COROUTINE_SUSPENDED). */
    public abstract Object a(Continuation continuation);

    /** getForegroundInfo: returns a ForegroundInfo. */
    public abstract Object b();

    @Override
    public final Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        return a(continuation);
    }

    @Override
    public final Object getForegroundInfo(Continuation<? super ForegroundInfo> continuation) {
        return b();
    }
}
