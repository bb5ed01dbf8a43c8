/*
 * Queues a one-time OnNextAlarmWorker request with no input for each broadcast it receives,
 * ignoring the intent. If the expedited quota is spent, the request runs as ordinary work instead.
 */
package dmytro.palamarchuk.dailyreminder.data.receivers;

import androidx.work.OneTimeWorkRequest;

import androidx.work.impl.WorkManagerImpl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dmytro.palamarchuk.dailyreminder.data.workers.OnNextAlarmWorker;

import androidx.work.OutOfQuotaPolicy;

public final class OnNextAlarmReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        OneTimeWorkRequest.Builder workRequestBuilder =
                new OneTimeWorkRequest.Builder(OnNextAlarmWorker.class);
        workRequestBuilder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
        OneTimeWorkRequest workRequest = workRequestBuilder.build();

        WorkManagerImpl.getInstance(context)
                .enqueue(workRequest);
    }
}
