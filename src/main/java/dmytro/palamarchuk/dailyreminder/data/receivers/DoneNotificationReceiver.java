/*
 * On a broadcast it adds the reminder id to pendingIds, asks PreReminderScheduler to clear the
 * notification and queues a DoneNotificationWorker request whose input data holds the id. The
 * scheduler and the repository come from the Hilt component on the first onReceive, guarded by a
 * volatile flag and a lock.
 */
package dmytro.palamarchuk.dailyreminder.data.receivers;

import androidx.work.OneTimeWorkRequest;
import androidx.work.Data;

import androidx.work.impl.WorkManagerImpl;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;


import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.reminder2.PreferencesRepository;

import app.di2.RootComponent;

import dmytro.palamarchuk.dailyreminder.data.workers.DoneNotificationWorker;

import entrypoints.DoneNotificationEntryPoint;


import java.util.LinkedHashMap;

import androidx.work.OutOfQuotaPolicy;

import app.reminder3.PreReminderScheduler;

public final class DoneNotificationReceiver extends BroadcastReceiver {

    public PreReminderScheduler clearReminderNotificationUseCase;

    public PreferencesRepository appSettingsRepository;
    /**
     * Volatile and set last inside the lock, so a thread that skips the lock on true still sees
     * both fields assigned.
     */
    public volatile boolean injected = false;
    public final Object lock = new Object();

    public final void injectDependencies(Context context, Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    RootComponent component = (RootComponent) (DoneNotificationEntryPoint) BroadcastReceiverComponentManager.generatedComponent(context);

                    // The scheduler comes from a component method, while the repository comes from
                    // the settingsRepository provider.
                    clearReminderNotificationUseCase = component.preReminderScheduler();
                    appSettingsRepository = (PreferencesRepository) component.settingsRepository.get();

                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Runs ahead of the null-intent return, so the fields are filled even when no intent
        // arrives.
        injectDependencies(context, intent);

        if (intent == null) return;

        // Missing extras give -1, and that value flows into pendingIds, into clearNotification and
        // into the worker input.
        long reminderId = intent.getLongExtra("id", -1L);

        int notificationId = intent.getIntExtra("notification_id", -1);

        appSettingsRepository.pendingIds.add(reminderId);

        clearReminderNotificationUseCase.clearNotification(notificationId);

        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("id", reminderId);
        Data workData = new Data(map);

        // The result is discarded; the call serialises the data and throws IllegalStateException
        // if it exceeds Data.MAX_DATA_BYTES, so an oversized input fails here.
        Data.toByteArrayInternal(workData);
        OneTimeWorkRequest.Builder wsBuilder = new OneTimeWorkRequest.Builder(DoneNotificationWorker.class);
        // If the expedited quota is spent, the request runs as ordinary work instead of being
        // rejected.
        wsBuilder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
        wsBuilder.setInputData(workData);
        OneTimeWorkRequest request = wsBuilder.build();

        WorkManagerImpl.getInstance(context)
                .enqueue(request);
    }

}
