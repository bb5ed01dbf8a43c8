package dmytro.palamarchuk.dailyreminder.data.receivers;

import W0.B_2;

import X0.s_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dmytro.palamarchuk.dailyreminder.data.workers.OnNextAlarmWorker;

import app.appset.e_2;

public final class OnNextAlarmReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The intent contents are ignored. Each broadcast builds one OnNextAlarmWorker request
        // with no data map attached.
        e_2 workRequestBuilder =
                new e_2(OnNextAlarmWorker.class);
        workRequestBuilder.o();
        B_2 workRequest = workRequestBuilder.c();

        s_2.L(context)
                .k(workRequest);
    }
}
