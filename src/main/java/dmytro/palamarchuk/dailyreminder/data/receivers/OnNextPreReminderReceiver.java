/*
 * Queues a one-time OnNextPreReminderWorker request with no input whenever a broadcast arrives,
 * without reading the intent. The request asks to be expedited and falls back to ordinary work
 * once that quota is used up.
 */
package dmytro.palamarchuk.dailyreminder.data.receivers;

import androidx.work.OneTimeWorkRequest;

import androidx.work.impl.WorkManagerImpl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dmytro.palamarchuk.dailyreminder.data.workers.OnNextPreReminderWorker;

import androidx.work.OutOfQuotaPolicy;

public final class OnNextPreReminderReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {

        OneTimeWorkRequest.Builder workRequestBuilder =
                new OneTimeWorkRequest.Builder(OnNextPreReminderWorker.class);
        workRequestBuilder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
        OneTimeWorkRequest workRequest = workRequestBuilder.build();

        WorkManagerImpl.getInstance(context)
                .enqueue(workRequest);
    }
}
