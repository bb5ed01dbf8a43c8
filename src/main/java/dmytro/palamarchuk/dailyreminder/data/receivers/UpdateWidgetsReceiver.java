package dmytro.palamarchuk.dailyreminder.data.receivers;

import work.WorkManager;
import work.WorkRequest;

import androidx.work.impl.WorkManagerImpl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import requests.WorkRequestBuilder;

import dmytro.palamarchuk.dailyreminder.data.workers.UpdateWidgetsWorker;

import internal.Intrinsics;

/**
 * Queues a widget refresh for any broadcast it receives.
 */
public final class UpdateWidgetsReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // There is no action filter and no input data, so every broadcast queues a separate
        // request.
        WorkRequestBuilder builder = new WorkRequestBuilder(UpdateWidgetsWorker.class);
        builder.configure();
        WorkRequest request = builder.build();
        WorkManager workManager = WorkManagerImpl.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(context)");
        workManager.enqueue(request);
    }
}
