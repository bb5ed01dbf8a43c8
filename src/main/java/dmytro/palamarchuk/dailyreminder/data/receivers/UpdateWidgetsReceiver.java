/*
 * Queues UpdateWidgetsWorker through WorkManager for every broadcast it receives, without reading
 * the action or any extras.
 */
package dmytro.palamarchuk.dailyreminder.data.receivers;

import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import androidx.work.impl.WorkManagerImpl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;

import dmytro.palamarchuk.dailyreminder.data.workers.UpdateWidgetsWorker;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateWidgetsReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The request carries no input data, so the worker gets nothing from the intent.
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(UpdateWidgetsWorker.class);
        // The request runs expedited, or as ordinary work if the expedited quota is used up.
        builder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
        WorkRequest request = builder.build();
        WorkManager workManager = WorkManagerImpl.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(context)");
        workManager.enqueue(request);
    }
}
