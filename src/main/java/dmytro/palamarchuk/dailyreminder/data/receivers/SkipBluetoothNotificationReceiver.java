/*
 * Handles a skip action for a notification by recording the event id in the settings repository's
 * deletedIds, cancelling the notification whose id came with the intent, and queueing
 * SkipBluetoothNotificationWorker with that event id as input. Both dependencies come from the
 * Hilt component the first time a broadcast arrives, so inject has to run before either field is
 * read.
 */
package dmytro.palamarchuk.dailyreminder.data.receivers;

import work.Data;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import androidx.work.impl.WorkManagerImpl;

import data.DataLimits;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import requests.WorkRequestBuilder;

import model.WorkSpec;

import app.di2.RootComponent;

import app.reminder2.NotificationHelper;
import app.reminder2.PreferencesRepository;

import dmytro.palamarchuk.dailyreminder.data.workers.SkipBluetoothNotificationWorker;

import injectors.SkipBluetoothEntryPoint;

import java.util.LinkedHashMap;

import internal.Intrinsics;

public final class SkipBluetoothNotificationReceiver extends BroadcastReceiver {
    /**
     * Filled by inject and stays null until the first broadcast reaches this instance.
     */
    public NotificationHelper notificationManager;

    public PreferencesRepository appSettingsRepository;

    /**
     * The field is volatile so that a thread which reads true also sees the fields written before
     * it inside the lock.
     */
    public volatile boolean injected = false;

    /**
     * Guards the one-time lookup so that two concurrent broadcasts cannot both fetch from the
     * component.
     */
    public final Object injectionLock = new Object();

    // Takes the dependencies from the app component once, on the first broadcast.
    public final void inject(Context context, Intent intent) {
        if (!injected) {
            synchronized (injectionLock) {
                if (!injected) {
                    RootComponent component = (RootComponent) (SkipBluetoothEntryPoint) BroadcastReceiverComponentManager.generatedComponent(context);
                    notificationManager = (NotificationHelper) component.notificationManager.get();
                    appSettingsRepository = (PreferencesRepository) component.settingsRepository.get();
                    injected = true;
                }
            }
        }
    }

    /**
     * Injection runs before the null checks, so the fields are filled even for a null intent that
     * is then ignored.
     */
    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        inject(context, intent);
        Intrinsics.checkNotNullParameter(context, "context");
        if (intent == null) {
            return;
        }
        // A missing id reads as -1, and that -1 is still recorded and sent to the worker.
        long longExtra = intent.getLongExtra("id", -1L);
        PreferencesRepository preferencesRepository = this.appSettingsRepository;
        if (preferencesRepository == null) {
            // This call always throws, so the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("appSettingsRepository");
            throw null;
        }
        preferencesRepository.deletedIds.add(longExtra);
        NotificationHelper notificationHelper = this.notificationManager;
        if (notificationHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
            throw null;
        }
        // A missing notification id is passed on as -1.
        notificationHelper.cancelNotification(intent.getIntExtra("notification_id", -1));
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The event id goes into the worker input under the key "id", boxed as a Long.
        linkedHashMap.put("id", Long.valueOf(longExtra));
        Data build = new Data(linkedHashMap);
        DataLimits.checkSize(build);
        WorkRequestBuilder builder = new WorkRequestBuilder(SkipBluetoothNotificationWorker.class);
        builder.configure();
        ((WorkSpec) builder.workSpec).input = build;
        WorkRequest request = builder.build();
        WorkManager workManager = WorkManagerImpl.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(context)");
        workManager.enqueue(request);
    }
}
