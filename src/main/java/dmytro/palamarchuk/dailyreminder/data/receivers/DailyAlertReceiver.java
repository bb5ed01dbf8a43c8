/*
 * Answers any broadcast, without reading its intent, by queuing a one-time
 * UpdateDailyReminderWorker request with no input data. The request is marked expedited but runs
 * as ordinary work once the expedited quota runs out.
 */
package dmytro.palamarchuk.dailyreminder.data.receivers;

import androidx.work.OneTimeWorkRequest;

import androidx.work.impl.WorkManagerImpl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dmytro.palamarchuk.dailyreminder.data.workers.UpdateDailyReminderWorker;

import androidx.work.OutOfQuotaPolicy;

public final class DailyAlertReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        OneTimeWorkRequest.Builder workRequestBuilder = new OneTimeWorkRequest.Builder(UpdateDailyReminderWorker.class);
        workRequestBuilder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
        OneTimeWorkRequest workRequest = workRequestBuilder.build();

        WorkManagerImpl.getInstance(context)
                .enqueue(workRequest);
    }
}
