/*
 * Reacts to the device finishing its boot by queueing one background job that runs
 * RestoreLocationNotificationsWorker through WorkManager, with no input data.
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

import dmytro.palamarchuk.dailyreminder.data.workers.RestoreLocationNotificationsWorker;

import kotlin.jvm.internal.Intrinsics;

public final class RebootReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Any other action, including a null one, fails this comparison, and the method returns
        // without enqueueing anything.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(RestoreLocationNotificationsWorker.class);
            // The request asks to run expedited, and if the app's expedited quota is used up it
            // runs as ordinary work instead of being rejected.
            builder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
            WorkRequest request = builder.build();
            WorkManager workManager = WorkManagerImpl.getInstance(context);
            Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(context)");
            workManager.enqueue(request);
        }
    }
}
