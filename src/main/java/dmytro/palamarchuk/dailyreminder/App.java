/*
 * Sets up the application's dependency graph, gives WorkManager a worker factory, applies the
 * saved language and queues a start-up job. onCreate calls inject first. inject takes the
 * component from componentManager and builds a map from worker class name to provider. It wraps
 * that map in an AppWorkerFactory and fetches the preferences repository, then calls the platform
 * onCreate. getWorkManagerConfiguration later reads workerFactory, so it depends on inject having
 * run. generatedComponent hands out the same component that inject uses.
 */
package dmytro.palamarchuk.dailyreminder;

import androidx.work.OneTimeWorkRequest;
import androidx.work.Configuration;

import androidx.work.impl.WorkManagerImpl;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import android.app.Application;

import dagger.hilt.internal.GeneratedComponentManager;

import bootstrap.AppComponentSupplier;

import com.google.common.collect.ImmutableMap;

import app.reminder2.PreferencesRepository;

import app.di2.AppComponent;
import app.di2.RootComponent;

import dmytro.palamarchuk.dailyreminder.data.workers.AppStartWorker;

import app.worker.factory.AppWorkerFactory;

import androidx.work.OutOfQuotaPolicy;

/**
 * Implements Configuration.Provider so WorkManager can take its configuration from this object,
 * and GeneratedComponentManager so the component can be reached through the application.
 */
public final class App extends Application implements Configuration.Provider, GeneratedComponentManager<Object> {

    /**
     * Null until inject runs; getWorkManagerConfiguration passes it to WorkManager.
     */
    public AppWorkerFactory workerFactory;

    /**
     * Set by inject and read in onCreate for the saved language, so it is null before inject.
     */
    public PreferencesRepository appSettingsRepository;
    /**
     * Created with this application as the supplier's argument; inject and generatedComponent both
     * ask it for the component.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new AppComponentSupplier(this));
    /**
     * Stops a second inject call from rebuilding the factory map and replacing the two fields,
     * though super.onCreate still runs on each call.
     */
    public boolean injected = false;

    /**
     * Does the setup guarded by injected and then runs the platform onCreate, so onCreate reaches
     * super.onCreate only through this method.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            // The component is cast through AppComponent to RootComponent, whose provider fields
            // each put below pairs with one worker class name.
            RootComponent component = (RootComponent) (AppComponent) componentManager.generatedComponent();
            // 19 matches the number of entries registered below and the size given to the map.
            // Adding or removing a worker means changing all three.
            // Worker factories keyed by the worker's class name
            ImmutableMap.Builder factories = ImmutableMap.builderWithExpectedSize(19);
            factories.put("dmytro.palamarchuk.dailyreminder.data.workers.AppStartWorker", component.reminderProvider);
            factories.put("dmytro.palamarchuk.dailyreminder.data.workers.DoneBluetoothNotificationWorker", component.feedsProvider);
            factories.put("dmytro.palamarchuk.dailyreminder.data.workers.DoneLocationNotificationWorker", component.timerProvider);
            factories.put("dmytro.palamarchuk.dailyreminder.data.workers.DoneNotificationWorker", component.reminderSyncProvider);
            factories.put("dmytro.palamarchuk.dailyreminder.data.workers.NextTimeBluetoothNotificationWorker", component.syncDaoProvider);
            factories.put("dmytro.palamarchuk.dailyreminder.data.workers.NextTimeLocationNotificationWorker", component.databaseWriterProvider);
            factories.put("dmytro.palamarchuk.dailyreminder.data.workers.OnNextAlarmWorker", component.dueCheckerProvider);
            factories.put("dmytro.palamarchuk.dailyreminder.data.workers.OnNextPreReminderWorker", component.alarmLimiterProvider);
            factories.put("dmytro.palamarchuk.dailyreminder.data.workers.RestoreLocationNotificationsWorker", component.localCacheStoreProvider);
            factories.put("dmytro.palamarchuk.dailyreminder.data.workers.ShowBluetoothNotificationsWorker", component.reminderQueueProvider);
            factories.put("dmytro.palamarchuk.dailyreminder.data.workers.ShowLocationNotificationsWorker", component.reminderSourceProvider);
            factories.put("dmytro.palamarchuk.dailyreminder.data.workers.SkipBluetoothNotificationWorker", component.prefsProvider);
            factories.put("dmytro.palamarchuk.dailyreminder.data.workers.SkipLocationNotificationWorker", component.reminderDaoImplProvider);
            factories.put("dmytro.palamarchuk.dailyreminder.data.workers.SkipTimeNotificationWorker", component.sqlStoreProvider);
            factories.put("dmytro.palamarchuk.dailyreminder.data.workers.SnoozeBluetoothNotificationWorker", component.notesProvider);
            factories.put("dmytro.palamarchuk.dailyreminder.data.workers.SnoozeLocationNotificationWorker", component.notificationHelperProvider);
            factories.put("dmytro.palamarchuk.dailyreminder.data.workers.SnoozeNotificationWorker", component.alarmToolsProvider);
            factories.put("dmytro.palamarchuk.dailyreminder.data.workers.UpdateDailyReminderWorker", component.permissionHelperProvider);
            factories.put("dmytro.palamarchuk.dailyreminder.data.workers.UpdateWidgetsWorker", component.workerFactoryProvider);
            // buildOrThrow throws IllegalArgumentException on a duplicate key, so each class name
            // must appear only once.
            ImmutableMap workerFactories = factories.buildOrThrow();
            workerFactory = new AppWorkerFactory(workerFactories);
            // Taken from the provider once here and kept in the field for onCreate to read.
            appSettingsRepository = (PreferencesRepository) component.settingsRepository.get();
        }
        // The platform onCreate runs once the dependencies are in place
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        inject();

        // Reads the LANGUAGE entry, which is null when nothing has been saved; this needs
        // appSettingsRepository, which is why inject comes first.
        String savedLang = appSettingsRepository.dataStore.preferences().getString("LANGUAGE", null);

        // The saved value, possibly null, is passed to applyLanguage together with this context.
        app.maps.internal.Preconditions.applyLanguage(this, savedLang);

        OneTimeWorkRequest.Builder appStartRequestBuilder = new OneTimeWorkRequest.Builder(AppStartWorker.class);
        // RUN_AS_NON_EXPEDITED_WORK_REQUEST lets the start-up job run as ordinary work, rather
        // than being dropped, once the expedited quota is used up.
        appStartRequestBuilder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
        OneTimeWorkRequest appStartRequest = appStartRequestBuilder.build();

        // Fetching the instance only after inject means workerFactory is already set if
        // WorkManager builds its configuration from this Provider at this point.
        WorkManagerImpl.getInstance(this)
                .enqueue(appStartRequest);
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to componentManager, the same source inject reads from.
        return componentManager.generatedComponent();
    }

    /**
     * WorkManager builds its workers through the factory map that inject sets up.
     */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        // A new Configuration is built on each call from whatever workerFactory holds at that
        // moment.
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }

}
