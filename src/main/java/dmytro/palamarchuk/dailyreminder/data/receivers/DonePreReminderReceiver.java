/*
 * Clears one notification by id through PreReminderScheduler; unlike the other done receivers, it
 * records no id and queues no work. The scheduler is fetched once from the Hilt component under
 * double-checked locking.
 */
package dmytro.palamarchuk.dailyreminder.data.receivers;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.di2.RootComponent;

import entrypoints.DonePreReminderEntryPoint;

import app.reminder3.PreReminderScheduler;

public final class DonePreReminderReceiver extends BroadcastReceiver {

    public PreReminderScheduler clearReminderNotificationUseCase;
    /**
     * Volatile and assigned only after the scheduler, so an unlocked read of true implies the
     * field is set.
     */
    public volatile boolean injected = false;
    public final Object lock = new Object();

    public final void injectDependencies(Context context, Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    clearReminderNotificationUseCase = ((RootComponent) (DonePreReminderEntryPoint) BroadcastReceiverComponentManager.generatedComponent(context)).preReminderScheduler();

                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Injection happens before the intent is checked, so a null intent still sets up the
        // scheduler.
        injectDependencies(context, intent);

        if (intent == null) return;

        // A missing extra gives -1, which is passed to clearNotification unchanged.
        int notificationId = intent.getIntExtra("notification_id", -1);
        clearReminderNotificationUseCase.clearNotification(notificationId);
    }

}
