/*
 * Handles a broadcast by adding a reminder id to the preferences repository's deletedIds,
 * cancelling a notification and building a NextTimeBluetoothNotificationWorker request with the id
 * as input. Dependencies are pulled from the Hilt component on the first onReceive, under
 * double-checked locking.
 */
package dmytro.palamarchuk.dailyreminder.data.receivers;

import W0.B_2;
import W0.j;

import X0.s_2;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import a.a_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.reminder2.NotificationHelper;
import app.reminder2.PreferencesRepository;

import app.di2.RootComponent;

import dmytro.palamarchuk.dailyreminder.data.workers.NextTimeBluetoothNotificationWorker;

import entrypoints.NextTimeBluetoothNotificationEntryPoint;

import app.core.o_2;

import java.util.LinkedHashMap;

import app.appset.e_2;

public final class NextTimeBluetoothNotificationReceiver extends BroadcastReceiver {

    public NotificationHelper notificationManager;

    public PreferencesRepository appSettingsRepository;
    /**
     * Volatile so that the fast-path read of true guarantees both fields are visible; it is
     * assigned after them, inside the lock.
     */
    public volatile boolean injected = false;
    public final Object lock = new Object();

    /**
     * The component is looked up through context alone; once injected is true, calls return
     * without locking.
     */
    public final void injectDependencies(Context context, Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    RootComponent component = (RootComponent) (NextTimeBluetoothNotificationEntryPoint) BroadcastReceiverComponentManager.generatedComponent(context);

                    notificationManager = (NotificationHelper) component.notificationManagerProvider.get();
                    appSettingsRepository = (PreferencesRepository) component.appSettingsRepositoryProvider.get();
                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Comes before the null-intent return, so setup also happens for a broadcast that carries
        // no intent.
        injectDependencies(context, intent);

        if (intent == null) return;

        // With no extras, both ids are -1, and that -1 is still recorded in deletedIds, cancelled
        // and sent as worker input.
        long reminderId = intent.getLongExtra("id", -1L);

        appSettingsRepository.deletedIds.add(reminderId);

        int notificationId = intent.getIntExtra("notification_id", -1);
        notificationManager.cancelNotification(notificationId);

        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The single input entry is the reminder id, under the key id.
        map.put("id", reminderId);
        j workData = new j(map);

        a_2.o(workData);
        e_2 wsBuilder = new e_2(NextTimeBluetoothNotificationWorker.class);
        wsBuilder.o();
        ((o_2) wsBuilder.A).e = workData;
        B_2 request = wsBuilder.c();

        s_2.L(context)
                .k(request);
    }

}
