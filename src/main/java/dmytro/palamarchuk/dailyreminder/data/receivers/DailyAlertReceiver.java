package dmytro.palamarchuk.dailyreminder.data.receivers;

import W0.B_2;

import X0.s_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dmytro.palamarchuk.dailyreminder.data.workers.UpdateDailyReminderWorker;

import app.appset.e_2;

public final class DailyAlertReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // The intent contents are never read. Every broadcast, whatever its action or extras,
        // builds one request for UpdateDailyReminderWorker.
        e_2 workRequestBuilder = new e_2(UpdateDailyReminderWorker.class);
        workRequestBuilder.o();
        B_2 workRequest = workRequestBuilder.c();

        s_2.L(context)
                .k(workRequest);
    }
}
