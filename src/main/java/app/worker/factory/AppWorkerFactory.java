/*
 * Builds WorkManager workers on request by looking up a provider for the requested class name in
 * an injected map, unwrapping it to a ProviderRef, and switching on that ref's index to construct
 * one concrete worker. Each branch reaches the RootComponent through the ref's ProviderFactory and
 * wires the worker's dependencies from it, some fetched from root accessors or providers and some
 * created inline with new. The only state is the map held from construction; each createWorker
 * call builds a new worker and new inline helpers, and every branch also passes the context, the
 * parameters and an alarm repository made by RootComponent.createAlarmRepository.
 */
package app.worker.factory;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.reminder2.NotificationHelper;

import javax.inject.Provider;

import app.di2.ProviderFactory;
import app.di2.ProviderRef;
import app.di2.RootComponent;

import app.reminder3.DatabaseMigration;
import app.reminder3.DefaultTemplatesSetup;
import app.reminder3.EventStatsUpdater;

import app.reminder.location.BluetoothReminderProcessor;
import app.reminder.location.LocationEventHandler;
import app.reminder.location.LocationReminderScheduler;
import app.reminder.location.ReminderScheduler;

import app.location.LocationReminderHandler;
import app.location.LocationReminderLoader;
import app.location.ReminderCleanupUseCase;

import notifications.ReminderNotifier;
import notifications.ReminderNotifier2;

import dmytro.palamarchuk.dailyreminder.App;
import dmytro.palamarchuk.dailyreminder.data.workers.AppStartWorker;
import dmytro.palamarchuk.dailyreminder.data.workers.DoneBluetoothNotificationWorker;
import dmytro.palamarchuk.dailyreminder.data.workers.DoneLocationNotificationWorker;
import dmytro.palamarchuk.dailyreminder.data.workers.DoneNotificationWorker;
import dmytro.palamarchuk.dailyreminder.data.workers.NextTimeBluetoothNotificationWorker;
import dmytro.palamarchuk.dailyreminder.data.workers.NextTimeLocationNotificationWorker;
import dmytro.palamarchuk.dailyreminder.data.workers.OnNextAlarmWorker;
import dmytro.palamarchuk.dailyreminder.data.workers.OnNextPreReminderWorker;
import dmytro.palamarchuk.dailyreminder.data.workers.RestoreLocationNotificationsWorker;
import dmytro.palamarchuk.dailyreminder.data.workers.ShowBluetoothNotificationsWorker;
import dmytro.palamarchuk.dailyreminder.data.workers.ShowLocationNotificationsWorker;
import dmytro.palamarchuk.dailyreminder.data.workers.SkipBluetoothNotificationWorker;
import dmytro.palamarchuk.dailyreminder.data.workers.SkipLocationNotificationWorker;
import dmytro.palamarchuk.dailyreminder.data.workers.SkipTimeNotificationWorker;
import dmytro.palamarchuk.dailyreminder.data.workers.SnoozeBluetoothNotificationWorker;
import dmytro.palamarchuk.dailyreminder.data.workers.SnoozeLocationNotificationWorker;
import dmytro.palamarchuk.dailyreminder.data.workers.SnoozeNotificationWorker;
import dmytro.palamarchuk.dailyreminder.data.workers.UpdateDailyReminderWorker;
import dmytro.palamarchuk.dailyreminder.data.workers.UpdateWidgetsWorker;

import com.google.common.collect.ImmutableMap;

/** Creates the app's workers by class name from the injected provider map. */
public final class AppWorkerFactory extends WorkerFactory {

    /**
     * Raw map from worker class name to a Provider whose get() must yield a ProviderRef; because
     * the types are raw, a value of any other type fails with ClassCastException at the casts in
     * createWorker, not here.
     */
    public final ImmutableMap workerProviders;

    /**
     * Keeps the given map as is; the constructor does no checks, so a null map only fails at the
     * first createWorker call.
     */
    public AppWorkerFactory(ImmutableMap workerProviders) {
        this.workerProviders = workerProviders;
    }

    /**
     * Called by WorkManager with the fully qualified class name it stored for the work request;
     * the result depends only on the map lookup and the ref's index, never on the parameters'
     * contents.
     */
    @Override
    public ListenableWorker createWorker(Context context, String workerClassName,
            WorkerParameters workerParameters) {

        // The name must match a key exactly, for example the fully qualified name of
        // UpdateWidgetsWorker; a short or renamed class name finds nothing.
        Provider providerProvider =
                (Provider) workerProviders.get(workerClassName);
        // A name with no entry yields null, which WorkManager takes to mean this factory does not
        // handle the class, so it falls back to its own default creation.
        if (providerProvider == null) {
            return null;
        }
        // The provider is invoked on every call, so the ref is obtained fresh each time; its index
        // picks the branch and its factory's root supplies the dependencies.
        ProviderRef provider = (ProviderRef) providerProvider.get();

        // The index selects which worker this provider builds
        switch (provider.index) {
            // Index 0 builds a BluetoothReminderProcessor inline whose ReminderNotifier gets the
            // trailing argument 1, and hands the bluetooth DAO to both the processor and the
            // worker.
            case 0: {
                ProviderFactory f = provider.factory;
                RootComponent root = f.root;
                return new ShowBluetoothNotificationsWorker(
                        context, workerParameters,
                        new BluetoothReminderProcessor(
                            root.app.application,
                            root.bluetoothReminderDao(),
                            (NotificationHelper) root.notificationManager.get(),
                            root.attachmentDao(),
                            new ReminderNotifier(root.app.application,
                                (NotificationHelper) root.notificationManager.get(),
                                root.settingsRepository.get(), 1),
                            root.notificationTextBuilder()),
                        root.bluetoothReminderDao(),
                        RootComponent.createAlarmRepository(f.root));
            }
            // Index 1 mirrors index 0 for location reminders: the same kind of handler and
            // ReminderNotifier are built, but the notifier's trailing argument is 3 instead of 1,
            // and no attachment DAO is passed.
            case 1: {
                ProviderFactory f = provider.factory;
                RootComponent root = f.root;
                return new ShowLocationNotificationsWorker(
                        context, workerParameters,
                        new LocationReminderHandler(
                            root.app.application,
                            root.locationReminderDao(),
                            (NotificationHelper) root.notificationManager.get(),
                            new ReminderNotifier(root.app.application,
                                (NotificationHelper) root.notificationManager.get(),
                                root.settingsRepository.get(), 3),
                            root.notificationTextBuilder()),
                        RootComponent.createAlarmRepository(f.root));
            }
            // Index 2 creates a LocationEventHandler from the bluetooth DAO, the location client
            // and the notification reporter, then reads settings from the settings provider.
            case 2: {
                ProviderFactory f = provider.factory;
                RootComponent root = f.root;
                return new SkipBluetoothNotificationWorker(
                        context, workerParameters,
                        new LocationEventHandler(
                            root.bluetoothReminderDao(),
                            root.locationClient(),
                            root.notificationReporter()),
                        root.settingsRepository.get(),
                        RootComponent.createAlarmRepository(f.root));
            }
            // Index 3 takes its completion handler from a static RootComponent method given
            // f.root, rather than constructing one here.
            case 3: {
                ProviderFactory f = provider.factory;
                RootComponent root = f.root;
                return new SkipLocationNotificationWorker(
                        context, workerParameters,
                        RootComponent.provideReminderCompletionHandler(f.root),
                        root.settingsRepository.get(),
                        RootComponent.createAlarmRepository(f.root));
            }
            // Index 4 passes five root dependencies straight through, including the pre-reminder
            // scheduler, with no objects built inline.
            case 4: {
                ProviderFactory f = provider.factory;
                RootComponent root = f.root;
                return new SkipTimeNotificationWorker(
                        context, workerParameters,
                        root.notificationReporter(),
                        root.notificationRepository(),
                        root.preReminderScheduler(),
                        root.settingsRepository.get(),
                        RootComponent.createAlarmRepository(f.root));
            }
            // Index 5 needs only the reporter, the bluetooth DAO and settings besides the alarm
            // repository.
            case 5: {
                ProviderFactory f = provider.factory;
                RootComponent root = f.root;
                return new SnoozeBluetoothNotificationWorker(
                        context, workerParameters,
                        root.notificationReporter(),
                        root.bluetoothReminderDao(),
                        root.settingsRepository.get(),
                        RootComponent.createAlarmRepository(f.root));
            }
            // Index 6 is the location counterpart of index 5 and additionally passes the geofence
            // manager.
            case 6: {
                ProviderFactory f = provider.factory;
                RootComponent root = f.root;
                return new SnoozeLocationNotificationWorker(
                        context, workerParameters,
                        root.notificationReporter(),
                        root.locationReminderDao(),
                        root.geofenceManager(),
                        root.settingsRepository.get(),
                        RootComponent.createAlarmRepository(f.root));
            }
            // Index 7 gets its snooze handler from a static RootComponent method and also passes
            // the widget updater.
            case 7: {
                ProviderFactory f = provider.factory;
                RootComponent root = f.root;
                return new SnoozeNotificationWorker(
                        context, workerParameters,
                        RootComponent.provideSnoozeHandler(f.root),
                        root.settingsRepository.get(),
                        root.widgetUpdater(),
                        RootComponent.createAlarmRepository(f.root));
            }
            // Index 8 passes the daily reminder scheduler and notification use case straight from
            // root.
            case 8: {
                ProviderFactory f = provider.factory;
                RootComponent root = f.root;
                return new UpdateDailyReminderWorker(
                        context, workerParameters,
                        root.dailyReminderScheduler(),
                        root.dailyReminderNotificationUseCase(),
                        RootComponent.createAlarmRepository(f.root));
            }
            // Index 9 takes only the widget updater and the alarm repository; for example, a ref
            // with index 9 always yields an UpdateWidgetsWorker whatever class name was looked up.
            case 9: {
                ProviderFactory f = provider.factory;
                RootComponent root = f.root;
                return new UpdateWidgetsWorker(context, workerParameters,
                        root.widgetUpdater(),
                        RootComponent.createAlarmRepository(f.root));
            }
            // Index 10 assembles the largest graph: three helpers are constructed inline, two
            // inputs come from static RootComponent methods, and settingsRepository.get() is
            // called once per use, four times in total, so whether they share one settings object
            // depends on that provider.
            case 10: {
                ProviderFactory f = provider.factory;
                RootComponent root = f.root;
                return new AppStartWorker(context, workerParameters,
                        RootComponent.provideExpiredEventProcessor(f.root),
                        RootComponent.provideAlarmScheduler(f.root),
                        new DefaultTemplatesSetup(
                            root.settingsRepository.get(),
                            root.remoteDao()),
                        new EventStatsUpdater(
                            root.settingsRepository.get(),
                            root.iteratorState(),
                            root.multiRoleHolderDao(),
                            root.triggerRegistrar(),
                            root.createReminderSync()),
                        new DatabaseMigration(
                            root.settingsRepository.get(),
                            root.iteratorState(),
                            root.locationReminderDao()),
                        RootComponent.createAlarmRepository(f.root),
                        root.settingsRepository.get());
            }
            // Index 11 builds a LocationReminderScheduler from the same three bluetooth-side
            // inputs that index 2 and index 14 use for their helpers.
            case 11: {
                ProviderFactory f = provider.factory;
                RootComponent root = f.root;
                return new DoneBluetoothNotificationWorker(
                        context, workerParameters,
                        new LocationReminderScheduler(
                            root.bluetoothReminderDao(),
                            root.locationClient(),
                            root.notificationReporter()),
                        root.settingsRepository.get(),
                        RootComponent.createAlarmRepository(f.root));
            }
            // Index 12 gets its repeat use case from a static RootComponent method given f.root.
            case 12: {
                ProviderFactory f = provider.factory;
                RootComponent root = f.root;
                return new DoneLocationNotificationWorker(
                        context, workerParameters,
                        RootComponent.provideReminderRepeatUseCase(f.root),
                        root.settingsRepository.get(),
                        RootComponent.createAlarmRepository(f.root));
            }
            // Index 13 is the time-notification counterpart of index 4, taking the same reporter
            // and repository but no pre-reminder scheduler.
            case 13: {
                ProviderFactory f = provider.factory;
                RootComponent root = f.root;
                return new DoneNotificationWorker(
                        context, workerParameters,
                        root.notificationReporter(),
                        root.notificationRepository(),
                        root.settingsRepository.get(),
                        RootComponent.createAlarmRepository(f.root));
            }
            // Index 14 builds a ReminderScheduler from the bluetooth DAO, location client and
            // reporter, the same argument list as indexes 2 and 11.
            case 14: {
                ProviderFactory f = provider.factory;
                RootComponent root = f.root;
                return new NextTimeBluetoothNotificationWorker(
                        context, workerParameters,
                        new ReminderScheduler(
                            root.bluetoothReminderDao(),
                            root.locationClient(),
                            root.notificationReporter()),
                        root.settingsRepository.get(),
                        RootComponent.createAlarmRepository(f.root));
            }
            // Index 15 builds a ReminderCleanupUseCase from the reporter, the repeat scheduler and
            // the location DAO.
            case 15: {
                ProviderFactory f = provider.factory;
                RootComponent root = f.root;
                return new NextTimeLocationNotificationWorker(
                        context, workerParameters,
                        new ReminderCleanupUseCase(
                            root.notificationReporter(),
                            root.notificationRepeatScheduler(),
                            root.locationReminderDao()),
                        root.settingsRepository.get(),
                        RootComponent.createAlarmRepository(f.root));
            }
            // Index 16 receives two schedulers, one from a static RootComponent method and one
            // from root.alarmScheduler2(), plus the widget updater and settings.
            case 16: {
                ProviderFactory f = provider.factory;
                RootComponent root = f.root;
                return new OnNextAlarmWorker(context, workerParameters,
                        RootComponent.provideAlarmScheduler(f.root),
                        root.alarmScheduler2(),
                        root.widgetUpdater(),
                        RootComponent.createAlarmRepository(f.root),
                        root.settingsRepository.get());
            }
            // Index 17 constructs a ReminderNotifier2 inline and passes root.iteratorState() both
            // into that notifier and directly to the worker.
            case 17: {
                ProviderFactory f = provider.factory;
                RootComponent root = f.root;
                return new OnNextPreReminderWorker(context, workerParameters,
                        root.alarmScheduler2(),
                        new ReminderNotifier2(root.app.application, (NotificationHelper) root.notificationManager.get(), root.notificationTextBuilder(), root.iteratorState(), root.settingsRepository.get()),
                        root.reminderOffsetFormatter(),
                        root.iteratorState(),
                        RootComponent.createAlarmRepository(f.root));
            }
            // Any index outside 0 to 17, including negative values or 18 and above, lands here, so
            // an unexpected index silently produces a RestoreLocationNotificationsWorker rather
            // than failing.
            default: {
                ProviderFactory f = provider.factory;
                RootComponent root = f.root;
                return new RestoreLocationNotificationsWorker(context,
                        workerParameters,
                        new LocationReminderLoader(
                            root.locationReminderDao(),
                            root.geofenceManager()),
                        RootComponent.createAlarmRepository(f.root));
            }
        }
    }
}
