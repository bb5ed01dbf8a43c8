/*
 * Builds, on request, one of many app objects (view models, loaders, billing and permission
 * helpers), chosen by two integers fixed when the provider is created. The outer choice is
 * providerId: zero selects a family of six billing and permission helpers built around a
 * MainComponent host, and any other value selects twenty-seven view models and loaders built from
 * a ServiceProvider. Within each family, switchIndex picks the branch. Each branch gathers its
 * dependencies from the RootComponent and the holder, by calling factory methods or reading
 * provider fields, then calls the target constructor. Each get() call returns a newly constructed
 * top-level object, and an index with no branch ends in an AssertionError.
 */
package app.di2;

import app.billing.BackgroundLocationPermissionHelper;
import app.billing.BillingManager;
import app.billing.BluetoothPermissionsController;
import app.billing.ExactAlarmPermissionHelper;
import app.billing.NotificationPermissionHelper;
import app.billing.OverlayPermissionHolder;

import app.coroutines.CoroutineLauncher;

import app.coroutines.context.CoroutineUtils;

import app.alarm.sync.YieldUnitJob;
import app.alarm.sync.EmptyViewModel;
import app.alarm.sync.RepeaterEditorViewModel;
import app.alarm.sync.BluetoothReminderViewModel;
import app.alarm.sync.ReminderEditViewModel;
import app.alarm.sync.EventFilterViewModel;
import app.alarm.sync.ReminderViewModelFactory;
import app.alarm.sync.SearchViewModel;
import app.alarm.sync.MonthCalendarLoader;
import app.alarm.sync.ReminderSettingsViewModel;
import app.alarm.sync.SettingsViewModel;
import app.alarm.sync.CalendarViewModel;
import app.alarm.sync.SettingsViewModel2;
import app.alarm.sync.TemplatesViewModel;
import app.alarm.sync.StatisticViewModel;
import app.alarm.sync.SnoozeViewModel;
import app.alarm.sync.TemplateEditorViewModel;
import app.alarm.sync.TemplatesViewModel2;
import app.alarm.sync.LocationReminderViewModel;
import app.alarm.sync.ItemListViewModel;
import app.alarm.sync.ReminderEditViewModel2;
import app.alarm.sync.SettingsViewModel3;
import app.alarm.sync.LatestAchievementsUseCase;
import app.coroutines2.TimeReminderScheduler;
import app.alarm.sync.BluetoothDevicesViewModel;
import app.alarm.sync.TimeReminderViewModel;

import app.util.NullChecks;

import com.google.android.gms.internal.ads.Fi;
import com.google.android.gms.internal.ads.ud;
import com.google.android.gms.internal.measurement.v1_2;

import dmytro.palamarchuk.dailyreminder.App;
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB;

import app.data.dao.MultiTypeHolder;
import app.data.dao.LocationReminderDao;
import app.data.dao.MultiRoleHolder;
import app.data.dao.BluetoothReminderDao;
import app.data.dao.RepeatScheduler;
import app.data.dao.IteratorState;
import app.data.dao.CountDao;
import app.data.dao.RemoteDao;
import app.data.dao.TriggerRegistrar;

import androidx.lifecycle.SavedStateHandle;
import app.lifecycle.CoroutineScopes;
import app.lifecycle.ActivityHost;

import app.core.LocationClient;
import app.core.CrossProcessLock;
import app.core.SettingsDataSource;

import app.reminder2.MapPreviewHelper;
import app.reminder2.EventTimeRanges;
import app.reminder2.DriveSync;
import app.reminder2.PreferencesRepository;
import app.reminder2.AnalyticsInitializer;
import app.reminder2.ReminderViewModel;
import app.reminder2.ReminderScreenRepository;
import app.reminder2.ReminderFilters;

import app.collections.EmptyList;

import billing.BillingDelegate;

import app.reminder.store.BannerController;

import app.reminder3.EventActionHandler;
import app.reminder3.ReminderScreenActions;
import app.reminder3.DateFormatter;
import app.reminder3.LabelUseCase;
import app.reminder3.DailyReminderScheduler;
import app.reminder3.SnoozeOptionProvider;
import app.reminder3.PermissionChecker;
import app.reminder3.NotificationReporter;
import app.reminder3.ReminderLoader;
import app.reminder3.StatsProvider;
import app.reminder3.EventListLoader;
import app.reminder3.AlarmScheduler;
import app.reminder3.GeofenceManager;

import app.backup.BackupExporter;
import app.backup.CloudBackupExporter;
import app.backup.BackupService;
import app.backup.CloudBackupImporter;

import app.reminder.location.LocationEventHandler;
import app.reminder.location.BluetoothReminderSaver;
import app.location.LocationReminderCreator;
import app.reminder.location.LocationReminderScheduler;
import app.location.ReminderCleanupUseCase;

import app.location.LocationReminderLoader;
import app.location.ReminderRepeatUseCase;
import app.location.ReminderCompletionHandler;
import app.coroutines2.ApplyTimeReminderUseCase;
import app.coroutines2.SaveEventUseCase;

import app.stopwatch.StopwatchHandler;

import app.coroutines2.ReminderScreenLogic;
import app.coroutines2.ReminderScreenUseCase;
import app.alarm.sync.LocationPickerViewModel;
import app.flexbox.FlexboxHelper;
import app.premium.ActionDispatcher;

import app.selector.ReminderTypeSelector;

import app.state.ReminderScheduler;

import app.db.ReminderQueries;

import app.reminder.ReminderManager;

import app.events.EventTimeController;

import app.notifier.NotifierHelper;
import app.notifier.ProtocolUtil;


import app.holder.Wrapper;

import app.runtime.ParameterChecks;

import dagger.internal.Provider;
import app.inject.component.ComponentHolder;

/**
 * Builds the instance selected by the provider id and the switch index.
 */
public final class SwitchingProvider implements Provider {
    /**
     * Per-scope component. get() casts it to MainComponent when providerId is zero and to
     * ServiceProvider otherwise, so a holder of the other type fails with a ClassCastException on
     * the first get() call.
     */
    public final ComponentHolder holder;
    /**
     * Root component given at construction. Branches read application-wide bindings from it, such
     * as the App instance, the settings repository and the analytics provider. They also read from
     * the separate RootComponent reached through the holder's component field.
     */
    public final RootComponent component;
    /**
     * Branch number inside the family chosen by providerId. It runs from 0 to 26 for the
     * ServiceProvider family and from 0 to 5 for the MainComponent family; any other value reaches
     * an AssertionError.
     */
    public final int switchIndex;
    /**
     * Family selector. Only zero is matched explicitly; every other value, negative ones included,
     * takes the outer default branch.
     */
    public final int providerId;

    /**
     * Only stores the four values and resolves no dependency. A bad index or a holder of the wrong
     * type therefore shows up at the first get() call, not here.
     */
    public SwitchingProvider(RootComponent component, ComponentHolder holder, int switchIndex, int providerId) {
        this.providerId = providerId;
        this.component = component;
        this.holder = holder;
        this.switchIndex = switchIndex;
    }

    /**
     * Builds the object for this provider's pair of integers. Example: providerId 0 with
     * switchIndex 2 casts holder to MainComponent and returns a NotificationPermissionHelper built
     * from its host and the root component's permission checker. providerId 3 with switchIndex 13
     * takes the ServiceProvider family and returns an ItemListViewModel built from
     * createAlarmTools() and createAppCache().
     */
    @Override
    public final Object get() {
        switch (providerId) {
            // The default label is written before case 0, but Java still matches case 0 first, so
            // this block runs for every providerId other than zero. Every inner branch returns or
            // throws, so control never falls through into case 0 below.
            default: {
                // The cast fixes the holder type for this whole family. The scope field, the
                // create factory methods and the nested component field are all read from this
                // reference.
                ServiceProvider componentHolder = (ServiceProvider) holder;
                RootComponent rootComponent = component;
                switch (switchIndex) {
                    // Achievement use case: the application, timer repository, date formatter and
                    // notifier helper all come from the root component.
                    case 0: {
                        App application = rootComponent.app.app;
                        // The App binding is checked for null before it reaches a constructor. The
                        // same check follows every read of app.app in this method, whichever
                        // component it comes from.
                        NullChecks.checkNotNull(application);
                        RepeatScheduler repository = rootComponent.createTimerRepository();
                        DateFormatter manager = rootComponent.dateFormatter();
                        ReminderQueries notifierHelper = rootComponent.createNotifierHelper();
                        return new LatestAchievementsUseCase(application, repository, manager, notifierHelper);
                    }
                    case 1: {
                        // This branch uses the component nested in the holder rather than
                        // rootComponent. The location client wraps that component's application
                        // and its location reminder DAO.
                        RootComponent secondComponent = componentHolder.component;
                        App application = secondComponent.app.app;
                        NullChecks.checkNotNull(application);
                        LocationReminderDao dao = secondComponent.createAlarmTools();
                        LocationClient client = new LocationClient(application, dao);
                        CrossProcessLock cache = componentHolder.createAppCache();
                        // The holder's scope field supplies the SavedStateHandle. Every view model
                        // below that takes saved state receives it the same way.
                        SavedStateHandle scope = componentHolder.scope;
                        return new LocationPickerViewModel(client, cache, scope);
                    }
                    case 2: {
                        App application = rootComponent.app.app;
                        NullChecks.checkNotNull(application);
                        SavedStateHandle scope = componentHolder.scope;
                        // Bluetooth devices view model: the application, the saved state and the
                        // root component's permission checker.
                        PermissionChecker checker = rootComponent.permissionChecker();
                        return new BluetoothDevicesViewModel(application, scope, checker);
                    }
                    // Bluetooth reminder view model with sixteen constructor arguments.
                    // createDatabaseWriter() is called eight times, on both components, once per
                    // consumer, so each collaborator gets the result of its own call instead of a
                    // shared local.
                    case 3: {
                        SavedStateHandle scope = componentHolder.scope;
                        RootComponent databaseComponent = componentHolder.component;
                        BluetoothReminderDao writer = databaseComponent.createDatabaseWriter();
                        // The first writer is wrapped so the view model receives it through
                        // Wrapper rather than as a bare DAO.
                        Wrapper wrapper = new Wrapper(writer);
                        App application = databaseComponent.app.app;
                        NullChecks.checkNotNull(application);
                        // LocationSource gets 0 here and 1 in the location reminder branch. Both
                        // constructions pass the application, so that integer is the only
                        // difference between them.
                        LocationSource locationSource = new LocationSource(application, 0);
                        BluetoothReminderDao writer2 = databaseComponent.createDatabaseWriter();
                        App application2 = databaseComponent.app.app;
                        NullChecks.checkNotNull(application2);
                        PreferencesRepository appSettings = (PreferencesRepository) databaseComponent.settingsRepository.get();
                        LabelUseCase labelUseCase = componentHolder.createLabelUseCase();
                        ReminderScreenActions screenActions = componentHolder.createReminderScreenActions();
                        ActionDispatcher taskRunner = componentHolder.createTaskRunner();
                        // The saver combines a second writer, the application, the settings
                        // repository and three holder-made helpers: the label use case, the screen
                        // actions and the task runner.
                        BluetoothReminderSaver locationCreator = new BluetoothReminderSaver(writer2, application2, appSettings, labelUseCase, screenActions, taskRunner);
                        ud supportHelper = componentHolder.createSupportHelper();
                        BluetoothReminderDao writer3 = databaseComponent.createDatabaseWriter();
                        LocationClient client = databaseComponent.createCrossProcessLock();
                        // The CrossProcessLock here and the ActionDispatcher below are built
                        // directly with the leading constants shown. Other branches get the same
                        // types from the holder factories createAppCache() and createTaskRunner().
                        CrossProcessLock appCache = new CrossProcessLock(9, writer3, client);
                        BluetoothReminderDao writer4 = databaseComponent.createDatabaseWriter();
                        ActionDispatcher taskRunner2 = new ActionDispatcher(12, writer4);
                        // From here the branch reads the analytics provider, reminder stores and
                        // writers from rootComponent. createReminderStore() is called four times:
                        // one store goes straight to the view model, and each of the three
                        // location collaborators below gets its own store, writer and client.
                        AnalyticsInitializer source = (AnalyticsInitializer) rootComponent.httpProvider.get();
                        NotificationReporter store = rootComponent.createReminderStore();
                        NotificationReporter store2 = rootComponent.createReminderStore();
                        BluetoothReminderDao writer5 = rootComponent.createDatabaseWriter();
                        LocationClient client2 = rootComponent.createCrossProcessLock();
                        LocationReminderScheduler storeHandler = new LocationReminderScheduler(writer5, client2, store2);
                        NotificationReporter store3 = rootComponent.createReminderStore();
                        BluetoothReminderDao writer6 = rootComponent.createDatabaseWriter();
                        LocationClient client3 = rootComponent.createCrossProcessLock();
                        LocationEventHandler eventHandler = new LocationEventHandler(writer6, client3, store3);
                        NotificationReporter store4 = rootComponent.createReminderStore();
                        LocationClient client4 = rootComponent.createCrossProcessLock();
                        BluetoothReminderDao writer7 = rootComponent.createDatabaseWriter();
                        // The fully qualified name is needed because app.state.ReminderScheduler
                        // is imported under the same simple name and is used in the time reminder
                        // branch.
                        app.reminder.location.ReminderScheduler storeSync = new app.reminder.location.ReminderScheduler(writer7, client4, store4);
                        BluetoothReminderDao writer8 = rootComponent.createDatabaseWriter();
                        LabelUseCase labelUseCase2 = componentHolder.createLabelUseCase();
                        ReminderScreenActions screenActions2 = componentHolder.createReminderScreenActions();
                        ReminderLoader statsProvider = componentHolder.createStatsProvider();
                        // Argument order matters: several parameters share a type, such as the
                        // reminder stores and the writers, so a swap would still compile but would
                        // wire the wrong instance.
                        return new BluetoothReminderViewModel(scope, wrapper, locationSource, locationCreator, supportHelper, appCache, taskRunner2, source, store, storeHandler, eventHandler, storeSync, writer8, labelUseCase2, screenActions2, statsProvider);
                    }
                    case 4: {
                        // Takes no dependencies. The time reminder branch reads this same type
                        // back from the holder's billingManager provider.
                        return new ReminderScreenRepository();
                    }
                    // Month calendar loader: mixes root bindings (database, formatter, notes,
                    // settings) with holder ones (the measurement client and the worker factory).
                    case 5: {
                        RoomAppDB db = (RoomAppDB) rootComponent.database.get();
                        DateFormatter manager = rootComponent.dateFormatter();
                        IteratorState notes = rootComponent.createNotes();
                        // provideMultiTypeHolder and createWorkerFactory are static helpers that
                        // take the component or holder as an explicit argument rather than being
                        // called on it.
                        MultiTypeHolder multiTypeHolder = RootComponent.provideMultiTypeHolder(rootComponent);
                        v1_2 dao2 = componentHolder.createMeasurementClient();
                        EventListLoader enhancedWorkerFactory = ServiceProvider.createWorkerFactory(componentHolder);
                        PreferencesRepository appSettings = (PreferencesRepository) rootComponent.settingsRepository.get();
                        return new MonthCalendarLoader(db, manager, notes, multiTypeHolder, dao2, enhancedWorkerFactory, appSettings);
                    }
                    // Settings view model with two backup paths. One is a cloud exporter built
                    // from the backup service, Drive sync and analytics. The other is a cloud
                    // importer that wraps its own local BackupExporter. driveSyncProvider is read
                    // three times and httpProvider four times, one read per consumer.
                    case 6: {
                        App application = rootComponent.app.app;
                        NullChecks.checkNotNull(application);
                        DriveSync sync = (DriveSync) rootComponent.driveSyncProvider.get();
                        // createBackupHelper() is called twice in this branch: once for the cloud
                        // exporter and once for the local exporter used by the importer.
                        BackupService backupHelper = componentHolder.createBackupHelper();
                        RootComponent serviceComponent = componentHolder.component;
                        DriveSync sync2 = (DriveSync) serviceComponent.driveSyncProvider.get();
                        AnalyticsInitializer source = (AnalyticsInitializer) serviceComponent.httpProvider.get();
                        CloudBackupExporter cloudExporter = new CloudBackupExporter(backupHelper, sync2, source);
                        App application2 = serviceComponent.app.app;
                        NullChecks.checkNotNull(application2);
                        DriveSync sync3 = (DriveSync) serviceComponent.driveSyncProvider.get();
                        BannerController binding = componentHolder.createBannerController();
                        AnalyticsInitializer source2 = (AnalyticsInitializer) serviceComponent.httpProvider.get();
                        App application3 = serviceComponent.app.app;
                        NullChecks.checkNotNull(application3);
                        BackupService backupHelper2 = componentHolder.createBackupHelper();
                        AnalyticsInitializer source3 = (AnalyticsInitializer) serviceComponent.httpProvider.get();
                        // The exporter must exist before the importer is built on the next line,
                        // because the importer takes it as its last argument.
                        BackupExporter exporter = new BackupExporter(application3, backupHelper2, source3);
                        CloudBackupImporter importHelper = new CloudBackupImporter(application2, sync3, binding, source2, exporter);
                        PreferencesRepository appSettings = (PreferencesRepository) rootComponent.settingsRepository.get();
                        DateFormatter manager = rootComponent.dateFormatter();
                        ActionDispatcher taskRunner = componentHolder.createTaskRunner();
                        AnalyticsInitializer source4 = (AnalyticsInitializer) rootComponent.httpProvider.get();
                        // The view model itself gets the first sync read, the root settings
                        // repository, the formatter, a fresh task runner and a fourth analytics
                        // read.
                        return new SettingsViewModel2(application, sync, cloudExporter, importHelper, appSettings, manager, taskRunner, source4);
                    }
                    // Snooze view model: the application, saved state, the settings DAO and
                    // analytics, all from the root component except the holder's saved state.
                    case 7: {
                        App application = rootComponent.app.app;
                        NullChecks.checkNotNull(application);
                        SavedStateHandle scope = componentHolder.scope;
                        // createSettingsDao is a static helper on RootComponent that takes the
                        // component explicitly, unlike the instance factories used in most
                        // branches.
                        CountDao settingsDao = RootComponent.createSettingsDao(rootComponent);
                        AnalyticsInitializer source = (AnalyticsInitializer) rootComponent.httpProvider.get();
                        return new SnoozeViewModel(application, scope, settingsDao, source);
                    }
                    // Template editor view model: the application, saved state, the alarm DAO,
                    // analytics and a task runner from the holder.
                    case 8: {
                        App application = rootComponent.app.app;
                        NullChecks.checkNotNull(application);
                        SavedStateHandle scope = componentHolder.scope;
                        RemoteDao dao = rootComponent.createAlarmDao();
                        AnalyticsInitializer source = (AnalyticsInitializer) rootComponent.httpProvider.get();
                        ActionDispatcher taskRunner = componentHolder.createTaskRunner();
                        return new TemplateEditorViewModel(application, scope, dao, source, taskRunner);
                    }
                    // Event filter view model, the widest branch: eighteen constructor arguments,
                    // several assembled here from both the root component and the holder's
                    // component.
                    case 9: {
                        IteratorState notes = rootComponent.createNotes();
                        LocationReminderDao alarmDao = rootComponent.createAlarmTools();
                        BluetoothReminderDao writer = rootComponent.createDatabaseWriter();
                        PreferencesRepository appSettings = (PreferencesRepository) rootComponent.settingsRepository.get();
                        RootComponent serviceComponent = componentHolder.component;
                        App application = serviceComponent.app.app;
                        NullChecks.checkNotNull(application);
                        AnalyticsInitializer source = (AnalyticsInitializer) serviceComponent.httpProvider.get();
                        PreferencesRepository appSettings2 = (PreferencesRepository) serviceComponent.settingsRepository.get();
                        ActionDispatcher taskRunner = componentHolder.createTaskRunner();
                        // The banner controller is built directly from the application, analytics,
                        // settings and a task runner rather than through createBannerController().
                        BannerController banner = new BannerController(application, source, appSettings2, taskRunner);
                        EventListLoader enhancedWorkerFactory = ServiceProvider.createWorkerFactory(componentHolder);
                        // The holder's component field is read again under a new local. It is the
                        // same field read a few lines above, so both locals refer to one
                        // component.
                        RootComponent apiComponent = componentHolder.component;
                        App application2 = apiComponent.app.app;
                        NullChecks.checkNotNull(application2);
                        TriggerRegistrar cache = apiComponent.createLocalCache();
                        RoomAppDB db = (RoomAppDB) apiComponent.database.get();
                        RepeatScheduler repository = apiComponent.createTimerRepository();
                        PreferencesRepository appSettings3 = (PreferencesRepository) apiComponent.settingsRepository.get();
                        // ReminderManager is constructed twice through different constructors.
                        // This one takes the application, local cache, database, timer repository
                        // and settings. The one below takes settings, the application, notes, a
                        // DAO, a writer and the permission checker. The view model receives both.
                        ReminderManager reminderManager = new ReminderManager(application2, cache, db, repository, appSettings3);
                        PreferencesRepository appSettings4 = (PreferencesRepository) apiComponent.settingsRepository.get();
                        // The settings value is checked non-null under the name
                        // appSettingsRepository before it goes into the holder's value field. The
                        // holder is created empty and then filled by assignment.
                        ParameterChecks.checkNotNullParameter(appSettings4, "appSettingsRepository");
                        app.holder.SettingsHolder wrapper = new app.holder.SettingsHolder();
                        wrapper.value = appSettings4;
                        LocationReminderDao dao = rootComponent.createAlarmTools();
                        GeofenceManager item = rootComponent.createReminderLoader();
                        // The location reminder loader combines the root component's location
                        // reminder DAO with its geofence manager.
                        LocationReminderLoader reminderQuery = new LocationReminderLoader(dao, item);
                        PreferencesRepository appSettings5 = (PreferencesRepository) apiComponent.settingsRepository.get();
                        App application3 = apiComponent.app.app;
                        NullChecks.checkNotNull(application3);
                        IteratorState notes2 = apiComponent.createNotes();
                        LocationReminderDao dao2 = apiComponent.createAlarmTools();
                        BluetoothReminderDao writer2 = apiComponent.createDatabaseWriter();
                        PermissionChecker permissionChecker = apiComponent.permissionChecker();
                        ReminderManager reminderManager2 = new ReminderManager(appSettings5, application3, notes2, dao2, writer2, permissionChecker);
                        // createReminderSource is another static RootComponent helper; its result
                        // goes straight to the view model.
                        AlarmScheduler remoteListDao = RootComponent.createReminderSource(rootComponent);
                        ActionDispatcher taskRunner2 = componentHolder.createTaskRunner();
                        v1_2 repository2 = componentHolder.createMeasurementClient();
                        FlexboxHelper i18NRepository = componentHolder.createI18nRepository();
                        ud supportHelper = componentHolder.createSupportHelper();
                        // Filters and event ranges are read from provider fields rather than
                        // factories. The view model gets the root component's event ranges, while
                        // the controller below gets those of the holder's component.
                        ReminderFilters reminderFilters = (ReminderFilters) rootComponent.settingsStoreProvider.get();
                        EventTimeRanges instance = (EventTimeRanges) rootComponent.eventRangesProvider.get();
                        EventTimeRanges instance2 = (EventTimeRanges) apiComponent.eventRangesProvider.get();
                        MultiTypeHolder adDao = RootComponent.provideMultiTypeHolder(apiComponent);
                        // The billing delegate wraps the holder component's multi type holder and
                        // exists only to feed the event time controller.
                        BillingDelegate delegate = new BillingDelegate(adDao);
                        AnalyticsInitializer source2 = (AnalyticsInitializer) apiComponent.httpProvider.get();
                        EventActionHandler eventActionHandler = componentHolder.createEventActionHandler();
                        // The controller needs the event ranges, the billing delegate, analytics
                        // and a holder-made action handler; it is the eighteenth view model
                        // argument.
                        EventTimeController eventTimeController = new EventTimeController(instance2, delegate, source2, eventActionHandler);
                        return new EventFilterViewModel(notes, alarmDao, writer, appSettings, banner, enhancedWorkerFactory, reminderManager, wrapper, reminderQuery, reminderManager2, remoteListDao, taskRunner2, repository2, i18NRepository, supportHelper, reminderFilters, instance, eventTimeController);
                    }
                    // Reminder view model factory: the root component's multi type holder and the
                    // application.
                    case 10: {
                        MultiTypeHolder adDao = RootComponent.provideMultiTypeHolder(rootComponent);
                        App application = rootComponent.app.app;
                        NullChecks.checkNotNull(application);
                        return new ReminderViewModelFactory(adDao, application);
                    }
                    // Reminder settings view model. It builds a local BackupExporter the same way
                    // as the settings branch above and takes a banner controller from the holder.
                    case 11: {
                        App application = rootComponent.app.app;
                        NullChecks.checkNotNull(application);
                        PreferencesRepository appSettings = (PreferencesRepository) rootComponent.settingsRepository.get();
                        RootComponent addComponent = componentHolder.component;
                        App application2 = addComponent.app.app;
                        NullChecks.checkNotNull(application2);
                        BackupService backupHelper = componentHolder.createBackupHelper();
                        AnalyticsInitializer source = (AnalyticsInitializer) addComponent.httpProvider.get();
                        BackupExporter exporter = new BackupExporter(application2, backupHelper, source);
                        BannerController binding = componentHolder.createBannerController();
                        return new ReminderSettingsViewModel(application, appSettings, exporter, binding);
                    }
                    // Location reminder view model with seventeen constructor arguments.
                    // createAlarmTools() is called six times and createReminderLoader() three
                    // times, one call per consumer.
                    case 12: {
                        SavedStateHandle scope = componentHolder.scope;
                        RootComponent editComponent = componentHolder.component;
                        LocationReminderDao dao = editComponent.createAlarmTools();
                        // ActionDispatcher is built here with 13 and a location reminder DAO. The
                        // Bluetooth branch builds it with 12 and a Bluetooth writer, so the
                        // constructor accepts either pair.
                        ActionDispatcher taskRunner = new ActionDispatcher(13, dao);
                        App application = editComponent.app.app;
                        NullChecks.checkNotNull(application);
                        LocationSource locationSource = new LocationSource(application, 1);
                        LocationReminderDao dao2 = editComponent.createAlarmTools();
                        App application2 = editComponent.app.app;
                        NullChecks.checkNotNull(application2);
                        PreferencesRepository appSettings = (PreferencesRepository) editComponent.settingsRepository.get();
                        GeofenceManager item = editComponent.createReminderLoader();
                        LabelUseCase labelUseCase = componentHolder.createLabelUseCase();
                        ReminderScreenActions screenActions = componentHolder.createReminderScreenActions();
                        ActionDispatcher taskRunner2 = componentHolder.createTaskRunner();
                        // The creator takes a DAO, the application, settings and the geofence
                        // manager, plus the holder's label use case, screen actions and task
                        // runner.
                        LocationReminderCreator creator = new LocationReminderCreator(dao2, application2, appSettings, item, labelUseCase, screenActions, taskRunner2);
                        App application3 = editComponent.app.app;
                        NullChecks.checkNotNull(application3);
                        PreferencesRepository appSettings2 = (PreferencesRepository) editComponent.settingsRepository.get();
                        CrossProcessLock cache = componentHolder.createAppCache();
                        // MapPreviewHelper is given the application, settings and the holder's
                        // cache. The time reminder branch uses a different overload of the same
                        // type.
                        MapPreviewHelper mapObject = new MapPreviewHelper(application3, appSettings2, cache);
                        FlexboxHelper i18NRepository = componentHolder.createI18nRepository();
                        LocationReminderDao dao3 = editComponent.createAlarmTools();
                        RepeatScheduler repository2 = editComponent.createReminderTimerRepository();
                        GeofenceManager item2 = editComponent.createReminderLoader();
                        // This BannerController overload takes a DAO, a timer repository, a
                        // geofence manager and a trailing constant. Other branches call overloads
                        // with different parameter lists, so the argument types decide which
                        // constructor runs.
                        BannerController binding = new BannerController(dao3, repository2, item2, 14);
                        LocationReminderDao dao4 = editComponent.createAlarmTools();
                        GeofenceManager item3 = editComponent.createReminderLoader();
                        // TriggerRegistrar is constructed directly with a leading constant, a DAO,
                        // a geofence manager and false. Elsewhere the same type comes from
                        // createLocalCache().
                        TriggerRegistrar cache2 = new TriggerRegistrar(10, dao4, item3, false);
                        AnalyticsInitializer source = (AnalyticsInitializer) rootComponent.httpProvider.get();
                        NotificationReporter store = rootComponent.createReminderStore();
                        // The repeat and completion helpers come from static RootComponent methods
                        // that take the component explicitly.
                        ReminderRepeatUseCase reminderRepeatManager = RootComponent.createReminderRepeat(rootComponent);
                        ReminderCompletionHandler reminderCompletion = RootComponent.createReminderCompletion(rootComponent);
                        NotificationReporter store2 = rootComponent.createReminderStore();
                        RepeatScheduler repository3 = rootComponent.createReminderTimerRepository();
                        LocationReminderDao dao5 = rootComponent.createAlarmTools();
                        // The cleanup use case needs a second reminder store, a timer repository
                        // and yet another DAO, all from the root component.
                        ReminderCleanupUseCase storeUpdater = new ReminderCleanupUseCase(store2, repository3, dao5);
                        LocationReminderDao dao6 = rootComponent.createAlarmTools();
                        LabelUseCase labelUseCase2 = componentHolder.createLabelUseCase();
                        ReminderScreenActions screenActions2 = componentHolder.createReminderScreenActions();
                        ReminderLoader statsProvider = componentHolder.createStatsProvider();
                        return new LocationReminderViewModel(scope, taskRunner, locationSource, creator, mapObject, i18NRepository, binding, cache2, source, store, reminderRepeatManager, reminderCompletion, storeUpdater, dao6, labelUseCase2, screenActions2, statsProvider);
                    }
                    // Item list view model: a root DAO and the holder's cache.
                    case 13: {
                        LocationReminderDao alarmDao = rootComponent.createAlarmTools();
                        CrossProcessLock cache = componentHolder.createAppCache();
                        return new ItemListViewModel(alarmDao, cache);
                    }
                    // Second reminder edit view model. Two EventActionHandlers and two
                    // MultiTypeHolders are obtained: one of each goes into the
                    // EventTimeController, the other straight to the view model. The view model's
                    // own event ranges come from rootComponent, while the controller's come from
                    // the holder's component.
                    case 14: {
                        App application = rootComponent.app.app;
                        NullChecks.checkNotNull(application);
                        PreferencesRepository appSettings = (PreferencesRepository) rootComponent.settingsRepository.get();
                        EventTimeRanges instance = (EventTimeRanges) rootComponent.eventRangesProvider.get();
                        RootComponent daggerComponent = componentHolder.component;
                        EventTimeRanges instance2 = (EventTimeRanges) daggerComponent.eventRangesProvider.get();
                        MultiTypeHolder adDao = RootComponent.provideMultiTypeHolder(componentHolder.component);
                        BillingDelegate delegate = new BillingDelegate(adDao);
                        AnalyticsInitializer source = (AnalyticsInitializer) daggerComponent.httpProvider.get();
                        EventActionHandler eventActionHandler = componentHolder.createEventActionHandler();
                        EventTimeController eventTimeController = new EventTimeController(instance2, delegate, source, eventActionHandler);
                        MultiTypeHolder adDao2 = RootComponent.provideMultiTypeHolder(rootComponent);
                        EventActionHandler eventActionHandler2 = componentHolder.createEventActionHandler();
                        SavedStateHandle scope = componentHolder.scope;
                        return new ReminderEditViewModel2(application, appSettings, instance, eventTimeController, adDao2, scope, eventActionHandler2);
                    }
                    // Third settings view model: the application, settings, a task runner, the
                    // formatter and analytics.
                    case 15: {
                        App application = rootComponent.app.app;
                        NullChecks.checkNotNull(application);
                        PreferencesRepository appSettings = (PreferencesRepository) rootComponent.settingsRepository.get();
                        ActionDispatcher taskRunner = componentHolder.createTaskRunner();
                        DateFormatter manager = rootComponent.dateFormatter();
                        AnalyticsInitializer source = (AnalyticsInitializer) rootComponent.httpProvider.get();
                        return new SettingsViewModel3(application, appSettings, taskRunner, manager, source);
                    }
                    // Returns an EmptyViewModel typed as ActivityHost. The settings value is
                    // checked non-null first, and the launch call below is made before the return.
                    case 16: {
                        NullChecks.checkNotNull(rootComponent.app.app);
                        PreferencesRepository appSettings = (PreferencesRepository) rootComponent.settingsRepository.get();
                        rootComponent.dailyReminderScheduler();
                        rootComponent.dateFormatter();
                        ParameterChecks.checkNotNullParameter(appSettings, "appSettingsRepository");
                        EmptyViewModel emptyViewModel = new EmptyViewModel();
                        ActivityHost viewModel = emptyViewModel;
                        CoroutineUtils.checkContext(EmptyList.INSTANCE);
                        // starts the view model's job in its own scope
                        CoroutineLauncher.launch(CoroutineScopes.getScope(viewModel), null, 0, new YieldUnitJob(emptyViewModel, null), 3);
                        return viewModel;
                    }
                    // Repeater editor view model. It builds the FlexboxHelper directly from the
                    // application, formatter and settings instead of calling
                    // createI18nRepository().
                    case 17: {
                        RootComponent creationContextComponent = componentHolder.component;
                        App application = creationContextComponent.app.app;
                        NullChecks.checkNotNull(application);
                        DateFormatter manager = creationContextComponent.dateFormatter();
                        PreferencesRepository appSettings = (PreferencesRepository) creationContextComponent.settingsRepository.get();
                        FlexboxHelper i18NRepository = new FlexboxHelper(application, manager, appSettings);
                        RootComponent deepLinkComponent = componentHolder.component;
                        App application2 = deepLinkComponent.app.app;
                        NullChecks.checkNotNull(application2);
                        DateFormatter manager2 = deepLinkComponent.dateFormatter();
                        // The intent handler takes a second read of the same component's
                        // application and formatter.
                        com.google.android.gms.internal.auth.m_2 intentHandler = new com.google.android.gms.internal.auth.m_2(application2, manager2);
                        ProtocolUtil workerFactory = new ProtocolUtil();
                        RepeatScheduler alarmScheduler = rootComponent.createChannel();
                        // ProtocolUtil and NotifierHelper need no component bindings.
                        // NotifierHelper takes only the constant shown.
                        NotifierHelper notifier = new NotifierHelper(13);
                        SavedStateHandle scope = componentHolder.scope;
                        return new RepeaterEditorViewModel(i18NRepository, intentHandler, workerFactory, alarmScheduler, notifier, scope);
                    }
                    // The first reminder edit view model takes analytics from the root and a
                    // location client built from the holder's component.
                    case 18: {
                        AnalyticsInitializer source = (AnalyticsInitializer) rootComponent.httpProvider.get();
                        RootComponent reminderComponent = componentHolder.component;
                        App application = reminderComponent.app.app;
                        NullChecks.checkNotNull(application);
                        LocationReminderDao dao = reminderComponent.createAlarmTools();
                        LocationClient client = new LocationClient(application, dao);
                        SavedStateHandle scope = componentHolder.scope;
                        return new ReminderEditViewModel(source, client, scope);
                    }
                    // Search view model: analytics from the root; the worker factory, i18n helper
                    // and support helper from the holder.
                    case 19: {
                        AnalyticsInitializer source = (AnalyticsInitializer) rootComponent.httpProvider.get();
                        EventListLoader enhancedWorkerFactory = ServiceProvider.createWorkerFactory(componentHolder);
                        FlexboxHelper i18NRepository = componentHolder.createI18nRepository();
                        ud supportHelper = componentHolder.createSupportHelper();
                        return new SearchViewModel(source, enhancedWorkerFactory, i18NRepository, supportHelper);
                    }
                    // Main settings view model. SettingsDataSource is assembled from the holder's
                    // component and a first task runner. The view model itself gets a second
                    // settings read, a second task runner and the daily reminder scheduler from
                    // the root component.
                    case 20: {
                        App application = rootComponent.app.app;
                        NullChecks.checkNotNull(application);
                        RootComponent databaseComponent = componentHolder.component;
                        PreferencesRepository appSettings = (PreferencesRepository) databaseComponent.settingsRepository.get();
                        DateFormatter manager = databaseComponent.dateFormatter();
                        App application2 = databaseComponent.app.app;
                        NullChecks.checkNotNull(application2);
                        MultiTypeHolder adDao = RootComponent.provideMultiTypeHolder(databaseComponent);
                        ActionDispatcher taskRunner = componentHolder.createTaskRunner();
                        SettingsDataSource appScreenHandler = new SettingsDataSource(appSettings, manager, application2, adDao, taskRunner);
                        PreferencesRepository appSettings2 = (PreferencesRepository) rootComponent.settingsRepository.get();
                        ActionDispatcher taskRunner2 = componentHolder.createTaskRunner();
                        DailyReminderScheduler dailyReminderScheduler = rootComponent.dailyReminderScheduler();
                        return new SettingsViewModel(application, appScreenHandler, appSettings2, taskRunner2, dailyReminderScheduler);
                    }
                    // Calendar view model with two application reads and two date formatters, one
                    // pair per component. The snooze option provider uses the holder's component,
                    // and the view model uses the root's.
                    case 21: {
                        App application = rootComponent.app.app;
                        NullChecks.checkNotNull(application);
                        RootComponent serviceComponent = componentHolder.component;
                        App application2 = serviceComponent.app.app;
                        NullChecks.checkNotNull(application2);
                        CountDao settingsDao = RootComponent.createSettingsDao(serviceComponent);
                        DateFormatter manager = serviceComponent.dateFormatter();
                        SnoozeOptionProvider taskHandler = new SnoozeOptionProvider(application2, settingsDao, manager);
                        DateFormatter manager2 = rootComponent.dateFormatter();
                        PreferencesRepository appSettings = (PreferencesRepository) rootComponent.settingsRepository.get();
                        SavedStateHandle scope = componentHolder.scope;
                        return new CalendarViewModel(application, taskHandler, scope, manager2, appSettings);
                    }
                    // Templates view model: the application, the settings DAO, the formatter and
                    // analytics, all from the root.
                    case 22: {
                        App application = rootComponent.app.app;
                        NullChecks.checkNotNull(application);
                        CountDao settingsDao = RootComponent.createSettingsDao(rootComponent);
                        DateFormatter manager = rootComponent.dateFormatter();
                        AnalyticsInitializer source = (AnalyticsInitializer) rootComponent.httpProvider.get();
                        return new TemplatesViewModel(application, settingsDao, manager, source);
                    }
                    // Statistics view model. StatsProvider is built from eight bindings of the
                    // holder's component plus a holder task runner, and the view model adds root
                    // settings and analytics.
                    case 23: {
                        RootComponent apiComponent = componentHolder.component;
                        App application = apiComponent.app.app;
                        NullChecks.checkNotNull(application);
                        TriggerRegistrar cache = apiComponent.createLocalCache();
                        MultiRoleHolder manager = apiComponent.createSettingsDao2();
                        RepeatScheduler repository = apiComponent.createTimerRepository();
                        RoomAppDB db = (RoomAppDB) apiComponent.database.get();
                        DateFormatter manager2 = apiComponent.dateFormatter();
                        PreferencesRepository appSettings = (PreferencesRepository) apiComponent.settingsRepository.get();
                        IteratorState notes = apiComponent.createNotes();
                        ActionDispatcher taskRunner = componentHolder.createTaskRunner();
                        StatsProvider greetingsManager = new StatsProvider(application, cache, manager, repository, db, manager2, appSettings, notes, taskRunner);
                        PreferencesRepository appSettings2 = (PreferencesRepository) rootComponent.settingsRepository.get();
                        AnalyticsInitializer source = (AnalyticsInitializer) rootComponent.httpProvider.get();
                        return new StatisticViewModel(greetingsManager, appSettings2, source);
                    }
                    // Second templates view model: the application, the alarm DAO, the formatter,
                    // a task runner and analytics.
                    case 24: {
                        App application = rootComponent.app.app;
                        NullChecks.checkNotNull(application);
                        RemoteDao dao = rootComponent.createAlarmDao();
                        DateFormatter manager = rootComponent.dateFormatter();
                        ActionDispatcher taskRunner = componentHolder.createTaskRunner();
                        AnalyticsInitializer source = (AnalyticsInitializer) rootComponent.httpProvider.get();
                        return new TemplatesViewModel2(application, dao, manager, taskRunner, source);
                    }
                    // Time reminder screen. It assembles one ReminderScheduler, shares it with a
                    // large controller and two ReminderComponent objects, then wraps that
                    // controller in TimeReminderViewModel. lazyPreferences is read nine times and
                    // each result is cast to ReminderViewModel; whether those reads give one
                    // instance depends on the provider behind that field.
                    case 25: {
                        v1_2 dao = componentHolder.createScreenMeasurementClient();
                        RootComponent reminderComponent = componentHolder.component;
                        AnalyticsInitializer source = (AnalyticsInitializer) reminderComponent.httpProvider.get();
                        ReminderViewModel vm = (ReminderViewModel) componentHolder.lazyPreferences.get();
                        MapPreviewHelper handler = reminderComponent.createMapPreviewHelper();
                        ReminderScreenActions repository = componentHolder.createReminderScreenActions();
                        LabelUseCase labelUseCase = componentHolder.createLabelUseCase();
                        v1_2 dao2 = componentHolder.createScreenMeasurementClient();
                        TimeReminderScheduler reminderOptions = componentHolder.createTimeReminderOptions();
                        BannerController binding = componentHolder.createScreenBannerController();
                        StopwatchHandler stopWatchHandler = reminderComponent.createStopwatchHandler();
                        ReminderLoader statsProvider = componentHolder.createStatsProvider();
                        RepeatScheduler repository2 = reminderComponent.createChannel();
                        SavedStateHandle handle = componentHolder.scope;
                        // The three required inputs are checked non-null under their parameter
                        // names before the scheduler exists, so a missing binding fails here
                        // rather than after the field assignments.
                        ParameterChecks.checkNotNullParameter(handle, "savedStateHandle");
                        ParameterChecks.checkNotNullParameter(source, "analyticRepository");
                        ParameterChecks.checkNotNullParameter(vm, "timeReminderScreenRepository");
                        // The scheduler is created with 0 and then filled field by field. All
                        // twelve assignments run before this same instance is passed to
                        // setCopyScheduler and to the controller below.
                        ReminderScheduler scheduler = new ReminderScheduler(0);
                        scheduler.savedStateHandle = handle;
                        scheduler.analyticRepository = source;
                        scheduler.timeReminderScreenRepository = vm;
                        scheduler.reminderFlexboxBinding = handler;
                        scheduler.flexLinearLayoutBinding = repository;
                        scheduler.flexboxRecyclerViewBinding = labelUseCase;
                        scheduler.reminderFlexboxAdapter = dao2;
                        scheduler.reminderSettingsAdapter = reminderOptions;
                        scheduler.flexRecyclerViewBinding = binding;
                        scheduler.currentTimeLiveData = stopWatchHandler;
                        scheduler.timeScheduler = statsProvider;
                        scheduler.alarmScheduler = repository2;
                        NotificationReporter store = reminderComponent.createReminderStore();
                        TimeReminderScheduler reminderOptions2 = componentHolder.createTimeReminderOptions();
                        ReminderViewModel vm2 = (ReminderViewModel) componentHolder.lazyPreferences.get();
                        NotificationReporter lastScheduledLiveData = reminderComponent.notificationReporter();
                        // This MapPreviewHelper overload takes a reminder store, time reminder
                        // options, the view model and the reminder component's notification
                        // reporter. It is separate from the helper built by
                        // createMapPreviewHelper() above.
                        MapPreviewHelper finishItemHandler = new MapPreviewHelper(store, reminderOptions2, vm2, lastScheduledLiveData);
                        ApplyTimeReminderUseCase hintUseCase = componentHolder.createHintUseCase();
                        SaveEventUseCase handleDeletingOldHintUseCase = componentHolder.createDeleteOldHintUseCase();
                        ReminderViewModel vm3 = (ReminderViewModel) componentHolder.lazyPreferences.get();
                        reminder.ReminderComponent navigationCallbackUseCase = componentHolder.createAdManager();
                        // Each ReminderComponent from createAdManager() gets the shared scheduler
                        // right after creation. The first goes into binding2, and the second is
                        // passed straight to the controller.
                        navigationCallbackUseCase.setCopyScheduler(scheduler);
                        ReminderScreenActions repository3 = componentHolder.createReminderScreenActions();
                        BannerController binding2 = new BannerController(vm3, navigationCallbackUseCase, repository3);
                        ActionDispatcher taskRunner = componentHolder.createTaskRunner();
                        PreferencesRepository appSettings = (PreferencesRepository) reminderComponent.settingsRepository.get();
                        ReminderViewModel vm4 = (ReminderViewModel) componentHolder.lazyPreferences.get();
                        // billingManager is a holder provider field whose result is cast to
                        // ReminderScreenRepository, the type the no-argument branch returns.
                        ReminderScreenRepository billingManager = (ReminderScreenRepository) componentHolder.billingManager.get();
                        // Two ReminderScreenUseCase objects are built from fresh task runners and
                        // settings reads. They differ in the trailing flag: 1 here for initUseCase
                        // and 0 below for networkUseCase.
                        ReminderScreenUseCase initUseCase = new ReminderScreenUseCase(taskRunner, appSettings, vm4, billingManager, 1);
                        // The type selector pairs another lazyPreferences read with a measurement
                        // client from createMeasurementClient(), not the screen variant used for
                        // dao and dao2.
                        ReminderTypeSelector typeSelector = new ReminderTypeSelector((ReminderViewModel) componentHolder.lazyPreferences.get(), componentHolder.createMeasurementClient());
                        BannerController binding3 = componentHolder.createScreenBannerController();
                        ReminderManager reminderManager = componentHolder.createReminderManager();
                        ReminderViewModel vm5 = (ReminderViewModel) componentHolder.lazyPreferences.get();
                        ActionDispatcher taskRunner2 = componentHolder.createTaskRunner();
                        PreferencesRepository appSettings2 = (PreferencesRepository) reminderComponent.settingsRepository.get();
                        // This (view model, task runner, settings) BannerController overload is
                        // used here and again for binding6. The two are separate objects with
                        // separate task runners.
                        BannerController binding4 = new BannerController(vm5, taskRunner2, appSettings2);
                        reminder.ReminderComponent navigationCallbackUseCase2 = componentHolder.createAdManager();
                        navigationCallbackUseCase2.setCopyScheduler(scheduler);
                        FlexboxHelper i18nRepository = componentHolder.createScreenI18nRepository();
                        ReminderScreenLogic hideMenuUseCase = componentHolder.createHideMenuUseCase();
                        ActionDispatcher taskRunner3 = componentHolder.createTaskRunner();
                        PreferencesRepository appSettings3 = (PreferencesRepository) reminderComponent.settingsRepository.get();
                        ReminderViewModel vm6 = (ReminderViewModel) componentHolder.lazyPreferences.get();
                        ReminderScreenRepository billingManager2 = (ReminderScreenRepository) componentHolder.billingManager.get();
                        ReminderScreenUseCase networkUseCase = new ReminderScreenUseCase(taskRunner3, appSettings3, vm6, billingManager2, 0);
                        // The controller takes fifteen collaborators in a fixed positional order.
                        // Several share a type, such as the BannerController arguments, so a swap
                        // would compile but wire the wrong instance.
                        Fi controller = new Fi(dao, scheduler, finishItemHandler, hintUseCase, handleDeletingOldHintUseCase, binding2, initUseCase, typeSelector, binding3, reminderManager, binding4, navigationCallbackUseCase2, i18nRepository, hideMenuUseCase, networkUseCase);
                        ReminderScreenActions repository4 = componentHolder.createReminderScreenActions();
                        LabelUseCase labelUseCase2 = componentHolder.createLabelUseCase();
                        ReminderViewModel vm7 = (ReminderViewModel) componentHolder.lazyPreferences.get();
                        ReminderScreenLogic hideMenuUseCase2 = componentHolder.createHideMenuUseCase();
                        BannerController binding5 = componentHolder.createScreenBannerController();
                        ApplyTimeReminderUseCase hintUseCase2 = componentHolder.createHintUseCase();
                        ReminderViewModel vm8 = (ReminderViewModel) componentHolder.lazyPreferences.get();
                        ActionDispatcher taskRunner4 = componentHolder.createTaskRunner();
                        PreferencesRepository appSettings4 = (PreferencesRepository) reminderComponent.settingsRepository.get();
                        BannerController binding6 = new BannerController(vm8, taskRunner4, appSettings4);
                        ReminderManager reminderManager2 = componentHolder.createReminderManager();
                        PreferencesRepository appSettings5 = (PreferencesRepository) rootComponent.settingsRepository.get();
                        // Besides the controller, the view model gets its own freshly created
                        // screen actions, label use case, hide-menu logic, banners, hint use case
                        // and reminder manager, separate from those inside the controller, plus
                        // settings from the root component.
                        return new TimeReminderViewModel(controller, repository4, labelUseCase2, vm7, hideMenuUseCase2, binding5, hintUseCase2, binding6, reminderManager2, appSettings5);
                    }
                    // Reminder view model: only the holder's saved state.
                    case 26: {
                        SavedStateHandle scope = componentHolder.scope;
                        return new ReminderViewModel(scope);
                    }
                    default: {
                        // Indexes outside 0 to 26 end here. The AssertionError carries the index
                        // as its detail message.
                        throw new AssertionError(switchIndex);
                    }
                }
            }
            // Taken only when providerId is zero. holder must then be a MainComponent, and its
            // host field goes into every object built in this family.
            case 0: {
                RootComponent databaseComponent = component;
                MainComponent creationContextComponent = (MainComponent) holder;
                int i = switchIndex;
                switch (i) {
                    case 0: {
                        App application = databaseComponent.app.app;
                        NullChecks.checkNotNull(application);
                        PreferencesRepository appSettings = (PreferencesRepository) databaseComponent.settingsRepository.get();
                        AnalyticsInitializer source = (AnalyticsInitializer) databaseComponent.httpProvider.get();
                        // BillingManager is the only object in this family that also needs the
                        // application, settings and analytics; host is its second argument.
                        return new BillingManager(application, creationContextComponent.host, appSettings, source);
                    }
                    case 1: {
                        // The Bluetooth, notification and background location helpers pair the
                        // host with the root component's permission checker. The overlay and exact
                        // alarm helpers take the host alone.
                        PermissionChecker limiter = databaseComponent.permissionChecker();
                        return new BluetoothPermissionsController(creationContextComponent.host, limiter);
                    }
                    case 2: {
                        PermissionChecker limiter = databaseComponent.permissionChecker();
                        return new NotificationPermissionHelper(creationContextComponent.host, limiter);
                    }
                    case 3: {
                        return new OverlayPermissionHolder(creationContextComponent.host);
                    }
                    case 4: {
                        return new ExactAlarmPermissionHelper(creationContextComponent.host);
                    }
                    case 5: {
                        PermissionChecker limiter = databaseComponent.permissionChecker();
                        return new BackgroundLocationPermissionHelper(creationContextComponent.host, limiter);
                    }
                    default: {
                        // Any switchIndex outside 0 to 5 ends here, with the index as the error
                        // message.
                        throw new AssertionError(i);
                    }
                }
            }
        }
    }
}
