/*
 * Handles a snooze action by adding the event id to the settings repository's activeIds and
 * queueing SnoozeLocationNotificationWorker with that id under KEY_EVENT_ID. The repository comes
 * from the Hilt component the first time a broadcast arrives. No notification is cancelled here.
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

import app.reminder2.PreferencesRepository;

import dmytro.palamarchuk.dailyreminder.data.workers.SnoozeLocationNotificationWorker;

import injectors.SnoozeLocationEntryPoint;

import java.util.LinkedHashMap;

import internal.Intrinsics;

public final class SnoozeLocationNotificationReceiver extends BroadcastReceiver {
    /**
     * Filled by inject, and null before the first broadcast.
     */
    public PreferencesRepository appSettingsRepository;

    /**
     * The field is volatile so the unlocked fast path sees the repository once the flag reads
     * true.
     */
    public volatile boolean injected = false;

    /**
     * Guards the one-time lookup so that the component is queried once even under concurrent
     * broadcasts.
     */
    public final Object injectionLock = new Object();

    // Takes the settings repository from the app component once, on the first broadcast.
    public final void inject(Context context, Intent intent) {
        if (!injected) {
            synchronized (injectionLock) {
                if (!injected) {
                    appSettingsRepository = (PreferencesRepository) ((RootComponent) (SnoozeLocationEntryPoint) BroadcastReceiverComponentManager.generatedComponent(context)).settingsRepository.get();
                    injected = true;
                }
            }
        }
    }

    /**
     * Injection precedes the null checks, so a null intent throws after the repository is already
     * set.
     */
    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        inject(context, intent);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // A missing extra reads as -1, which is still added to activeIds and passed to the worker.
        long longExtra = intent.getLongExtra("KEY_EVENT_ID", -1L);
        PreferencesRepository preferencesRepository = this.appSettingsRepository;
        if (preferencesRepository == null) {
            // This call always throws, so the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("appSettingsRepository");
            throw null;
        }
        preferencesRepository.activeIds.add(longExtra);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The worker input reuses the incoming key, KEY_EVENT_ID.
        linkedHashMap.put("KEY_EVENT_ID", Long.valueOf(longExtra));
        Data build = new Data(linkedHashMap);
        DataLimits.checkSize(build);
        WorkRequestBuilder builder = new WorkRequestBuilder(SnoozeLocationNotificationWorker.class);
        builder.configure();
        ((WorkSpec) builder.workSpec).input = build;
        WorkRequest request = builder.build();
        WorkManager workManager = WorkManagerImpl.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(context)");
        workManager.enqueue(request);
    }
}
