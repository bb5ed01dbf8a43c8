package dmytro.palamarchuk.dailyreminder;

import W0.B_2;
import W0.a_2;

import X0.s_2;

import Z3.f_2;

import android.app.Application;

import b4.b_2;

import bootstrap.AppComponentSupplier;

import com.google.android.gms.internal.measurement.B1_2;

import app.reminder2.PreferencesRepository;

import di.AppComponent;
import di.AppInjector;

import dmytro.palamarchuk.dailyreminder.data.workers.AppStartWorker;

import k3.y_2;

import app.appset.e_2;

/**
 * Application entry point. It builds the worker factory map and the settings repository before the
 * platform onCreate runs.
 */
public final class App extends Application implements a_2, b_2 {

    public c0.a_2 workerFactory;

    public PreferencesRepository appSettingsRepository;
    public final f_2 componentManager = new f_2(new AppComponentSupplier(this));
    /**
     * Guards the one-time setup in inject. A second call skips the rebuild but still reaches
     * super.onCreate, which sits outside the guard.
     */
    public boolean injected = false;

    public final void inject() {
        if (!injected) {
            injected = true;
            AppComponent component = (AppComponent) (AppInjector) componentManager.b();
            // 19 matches the number of entries registered below and the size given to the map.
            // Adding or removing a worker means changing all three.
            B1_2.c("expectedSize", 19);
            // Worker factories keyed by the worker's class name
            G3.b_2 factories = new G3.b_2(19);
            // Keys are fully qualified class names written as string literals. Renaming or moving
            // a worker class therefore needs its key updated by hand.
            factories.m("dmytro.palamarchuk.dailyreminder.data.workers.AppStartWorker", component.appStartWorkerFactoryProvider);
            factories.m("dmytro.palamarchuk.dailyreminder.data.workers.DoneBluetoothNotificationWorker", component.doneBluetoothNotificationWorkerFactoryProvider);
            factories.m("dmytro.palamarchuk.dailyreminder.data.workers.DoneLocationNotificationWorker", component.doneLocationNotificationWorkerFactoryProvider);
            factories.m("dmytro.palamarchuk.dailyreminder.data.workers.DoneNotificationWorker", component.doneNotificationWorkerFactoryProvider);
            factories.m("dmytro.palamarchuk.dailyreminder.data.workers.NextTimeBluetoothNotificationWorker", component.nextTimeBluetoothNotificationWorkerFactoryProvider);
            factories.m("dmytro.palamarchuk.dailyreminder.data.workers.NextTimeLocationNotificationWorker", component.nextTimeLocationNotificationWorkerFactoryProvider);
            factories.m("dmytro.palamarchuk.dailyreminder.data.workers.OnNextAlarmWorker", component.onNextAlarmWorkerFactoryProvider);
            factories.m("dmytro.palamarchuk.dailyreminder.data.workers.OnNextPreReminderWorker", component.onNextPreReminderWorkerFactoryProvider);
            factories.m("dmytro.palamarchuk.dailyreminder.data.workers.RestoreLocationNotificationsWorker", component.restoreLocationNotificationsWorkerFactoryProvider);
            factories.m("dmytro.palamarchuk.dailyreminder.data.workers.ShowBluetoothNotificationsWorker", component.showBluetoothNotificationsWorkerFactoryProvider);
            factories.m("dmytro.palamarchuk.dailyreminder.data.workers.ShowLocationNotificationsWorker", component.showLocationNotificationsWorkerFactoryProvider);
            factories.m("dmytro.palamarchuk.dailyreminder.data.workers.SkipBluetoothNotificationWorker", component.skipBluetoothNotificationWorkerFactoryProvider);
            factories.m("dmytro.palamarchuk.dailyreminder.data.workers.SkipLocationNotificationWorker", component.skipLocationNotificationWorkerFactoryProvider);
            factories.m("dmytro.palamarchuk.dailyreminder.data.workers.SkipTimeNotificationWorker", component.skipTimeNotificationWorkerFactoryProvider);
            factories.m("dmytro.palamarchuk.dailyreminder.data.workers.SnoozeBluetoothNotificationWorker", component.snoozeBluetoothNotificationWorkerFactoryProvider);
            factories.m("dmytro.palamarchuk.dailyreminder.data.workers.SnoozeLocationNotificationWorker", component.snoozeLocationNotificationWorkerFactoryProvider);
            factories.m("dmytro.palamarchuk.dailyreminder.data.workers.SnoozeNotificationWorker", component.snoozeNotificationWorkerFactoryProvider);
            factories.m("dmytro.palamarchuk.dailyreminder.data.workers.UpdateDailyReminderWorker", component.updateDailyReminderWorkerFactoryProvider);
            factories.m("dmytro.palamarchuk.dailyreminder.data.workers.UpdateWidgetsWorker", component.updateWidgetsWorkerFactoryProvider);
            y_2 workerFactories = factories.d();
            workerFactory = new c0.a_2(workerFactories);
            // onCreate reads this field right after inject returns, so it must be assigned here.
            appSettingsRepository = (PreferencesRepository) component.appSettingsRepositoryProvider.get();
        }
        // The platform onCreate runs once the dependencies are in place
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        // Must come first: the next line dereferences appSettingsRepository, which stays null
        // until inject runs.
        inject();

        // This is null when no language has been saved, and that null is passed on as is.
        String savedLang = appSettingsRepository.preferences.get().getString("LANGUAGE", null);

        w2.a_2.O(this, savedLang);

        // A request for AppStartWorker is built on every process start.
        e_2 appStartRequestBuilder = new e_2(AppStartWorker.class);
        appStartRequestBuilder.o();
        B_2 appStartRequest = appStartRequestBuilder.c();

        s_2.L(this)
                .k(appStartRequest);
    }

    /**
     * Returns the same object inject casts to AppComponent, taken from the one componentManager.
     */
    @Override
    public final Object b() {
        return componentManager.b();
    }

}
