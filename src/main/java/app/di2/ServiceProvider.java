/*
 * Builds objects for a view-model-level graph that sits on a RootComponent. The constructor
 * creates twenty-seven SwitchingProvider instances, indexed 0 to 26, and hands each one this
 * graph. The create methods assemble use cases, loaders and handlers from the root component's
 * DAOs and providers and from each other. Every create method returns a newly built object on each
 * call. As a result, collaborators built by different methods share only what the root component
 * or the two CachedProvider-wrapped providers (indices 4 and 26) return. getHiltViewModelMap
 * exposes indices 0 to 3 and 5 to 25 by class name for Hilt's view-model factory.
 */
package app.di2;

import app.backup.BackupService;
import app.backup.RemoteModelSyncer;
import app.core.CrossProcessLock;
import app.core.LocationClient;
import app.core.ReminderHub;
import app.core.SettingsDataSource;
import app.coroutines2.ApplyTimeReminderUseCase;
import app.coroutines2.ReminderScreenLogic;
import app.coroutines2.SaveEventUseCase;
import app.coroutines2.TimeReminderScheduler;
import app.data.dao.BluetoothReminderDao;
import app.data.dao.IteratorState;
import app.data.dao.LocationReminderDao;
import app.data.dao.MultiTypeHolder;
import app.data.dao.TriggerRegistrar;
import app.location.ReminderCleanupUseCase;
import app.location.ReminderCompletionHandler;
import app.location.ReminderRepeatUseCase;
import app.reminder2.AnalyticsInitializer;
import app.reminder2.EventTimeRanges;
import app.reminder2.PreferencesRepository;
import app.reminder2.ReminderFilters;
import app.reminder2.ReminderViewModel;
import app.reminder2.ReminderScreenRepository;
import app.reminder3.AttachmentManager;
import app.reminder3.AttachmentSyncer;
import app.reminder3.DateFormatter;
import app.reminder3.EventActionHandler;
import app.reminder3.EventListLoader;
import app.reminder3.LabelUseCase;
import app.reminder3.NotificationReporter;
import app.reminder3.NotificationRepository;
import app.reminder3.PictureAttachmentUploader;
import app.reminder3.PreReminderScheduler;
import app.reminder3.ReminderLoader;
import app.reminder3.ReminderScreenActions;

import app.premium.ActionDispatcher;
import app.reminder.location.LocationEventHandler;
import app.reminder.location.ReminderScheduler;

import billing.BillingDelegate;

import checks.NullChecks;

import com.google.android.gms.internal.ads.ud;
import com.google.android.gms.internal.measurement.v1_2;

import dagger.hilt.android.components.ViewModelComponent;

import dmytro.palamarchuk.dailyreminder.App;
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB;

import dagger.hilt.internal.GeneratedComponent;

import inject.CachedProvider;
import inject.InstanceProvider;

import app.reminder.ReminderManager;

import app.application.AppHolder;

import notifications.NotificationHelper;

import app.reminder.location.LocationReminderScheduler;

import reminder.ReminderComponent;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.SavedStateHandle;

import app.flexbox.FlexboxHelper;

import app.reminder.store.BannerController;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

/**
 * View-model scoped dependency graph; every SwitchingProvider is keyed by its index.
 */
public final class ServiceProvider implements ViewModelComponent, GeneratedComponent, app.inject.component.ComponentHolder, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * Root graph that supplies every DAO, formatter and shared provider the create methods use;
     * each SwitchingProvider is handed it too.
     */
    public final RootComponent component;
    /**
     * Index 0 provider, registered in getHiltViewModelMap under LatestAchievementsUseCase. It is
     * not the root component's database, which createMainPresenter and createWorkerFactory cast to
     * RoomAppDB.
     */
    public final SwitchingProvider database;
    /**
     * Index 5 provider, mapped under MonthCalendarLoader. The AnalyticsInitializer that the create
     * methods cast comes from the root component's httpProvider, not from this field.
     */
    public final SwitchingProvider httpProvider;
    /**
     * Index 26 behind a CachedProvider wrapper. Nine create methods read it and cast the result to
     * ReminderViewModel, so that provider must yield one or the cast throws ClassCastException. It
     * is left out of the view-model map.
     */
    public final InstanceProvider lazyPreferences;
    /**
     * Saved state handed in by the caller; createAdManager is its only reader and passes it into
     * each ReminderComponent.
     */
    public final SavedStateHandle scope;
    public final SwitchingProvider workManager;
    public final SwitchingProvider cacheStore;

    public final SwitchingProvider pushSender;
    public final SwitchingProvider scheduleManager;
    public final SwitchingProvider reminderRepository;
    public final SwitchingProvider alarmRepository;
    public final SwitchingProvider appSettings;
    public final SwitchingProvider calendarSource;
    public final SwitchingProvider shortcutManager;
    public final SwitchingProvider locationClient;
    public final SwitchingProvider eventQueue;
    public final SwitchingProvider preferences;
    public final SwitchingProvider preferencesRepository;
    /**
     * Index 25, the last entry of the view-model map, keyed by TimeReminderViewModel.
     */
    public final SwitchingProvider ruleCache;
    /**
     * Index 4 behind a CachedProvider wrapper; createScheduleRepository and
     * createNotificationHelper cast it to ReminderScreenRepository. Unlike the plain
     * SwitchingProvider fields, it is not in the view-model map.
     */
    public final InstanceProvider ruleEngine;
    public final SwitchingProvider settingsSource;
    public final SwitchingProvider settingsStore;
    public final SwitchingProvider sqlStore;
    public final SwitchingProvider timeScheduler;


    public final SwitchingProvider widgetUpdater;
    public final SwitchingProvider notifier;
    public final SwitchingProvider clockProvider;
    public final SwitchingProvider reminderSource;
    public final SwitchingProvider reminderDataSource;

    /**
     * The screen repository (index 4) under the name the view-model switch reads.
     */
    public final InstanceProvider billingManager;

    /**
     * Each SwitchingProvider gets the root component, this graph, its index and the same trailing
     * 1. The index, not the field name, decides what a provider yields, so moving an index to
     * another field changes which view model a map key produces.
     */
    public ServiceProvider(RootComponent rootComponent, ScopedComponent retainedComponent, SavedStateHandle savedStateHolder) {
        this.component = rootComponent;
        this.scope = savedStateHolder;
        this.database = new SwitchingProvider(rootComponent, this, 0, 1);
        this.preferences = new SwitchingProvider(rootComponent, this, 1, 1);
        this.preferencesRepository = new SwitchingProvider(rootComponent, this, 2, 1);
        this.ruleEngine = CachedProvider.of(new SwitchingProvider(rootComponent, this, 4, 1));
        this.settingsSource = new SwitchingProvider(rootComponent, this, 3, 1);
        this.httpProvider = new SwitchingProvider(rootComponent, this, 5, 1);
        this.timeScheduler = new SwitchingProvider(rootComponent, this, 6, 1);
        this.workManager = new SwitchingProvider(rootComponent, this, 7, 1);
        this.cacheStore = new SwitchingProvider(rootComponent, this, 8, 1);
        this.reminderSource = new SwitchingProvider(rootComponent, this, 9, 1);
        this.reminderRepository = new SwitchingProvider(rootComponent, this, 10, 1);
        this.shortcutManager = new SwitchingProvider(rootComponent, this, 11, 1);
        this.appSettings = new SwitchingProvider(rootComponent, this, 12, 1);
        this.locationClient = new SwitchingProvider(rootComponent, this, 13, 1);
        this.scheduleManager = new SwitchingProvider(rootComponent, this, 14, 1);
        this.clockProvider = new SwitchingProvider(rootComponent, this, 15, 1);
        this.notifier = new SwitchingProvider(rootComponent, this, 16, 1);
        this.calendarSource = new SwitchingProvider(rootComponent, this, 17, 1);
        this.alarmRepository = new SwitchingProvider(rootComponent, this, 18, 1);
        this.settingsStore = new SwitchingProvider(rootComponent, this, 19, 1);
        this.sqlStore = new SwitchingProvider(rootComponent, this, 20, 1);
        this.eventQueue = new SwitchingProvider(rootComponent, this, 21, 1);
        this.pushSender = new SwitchingProvider(rootComponent, this, 22, 1);
        this.widgetUpdater = new SwitchingProvider(rootComponent, this, 23, 1);
        this.reminderDataSource = new SwitchingProvider(rootComponent, this, 24, 1);
        this.lazyPreferences = CachedProvider.of(new SwitchingProvider(rootComponent, this, 26, 1));
        this.ruleCache = new SwitchingProvider(rootComponent, this, 25, 1);
        // Copies the ruleEngine reference, so both fields hand out objects through the one
        // CachedProvider wrapper; this line must stay after the ruleEngine assignment whose
        // reference it copies.
        this.billingManager = this.ruleEngine;
    }

    /**
     * Static, unlike the other builders, so it takes the graph as a parameter and reads only its
     * root component. The four provider results are cast to PreferencesRepository, RoomAppDB,
     * ReminderFilters and EventTimeRanges, so a provider yielding another type fails here with
     * ClassCastException.
     */
    public static EventListLoader createWorkerFactory(ServiceProvider serviceProvider) {
        RootComponent rootComponent = serviceProvider.component;
        App application = rootComponent.app.application;
        // The app comes from the root component's AppHolder and must already be set there; every
        // builder below that needs the app runs this same check before building.
        NullChecks.requireProvided(application);
        return new EventListLoader(application, rootComponent.iteratorState(), rootComponent.attachmentDao(), rootComponent.locationReminderDao(), rootComponent.bluetoothReminderDao(), (PreferencesRepository) rootComponent.settingsRepository.get(), (RoomAppDB) rootComponent.database.get(), rootComponent.dateFormatter(), RootComponent.provideMultiTypeHolder(rootComponent), (ReminderFilters) rootComponent.settingsStoreProvider.get(), (EventTimeRanges) rootComponent.eventRangesProvider.get());
    }

    /**
     * Builds a new uploader over the attachment DAO on every call. Callers that invoke it several
     * times, such as createScheduleRepository with three calls, give each collaborator its own
     * instance.
     */
    public final PictureAttachmentUploader createRepo() {
        return new PictureAttachmentUploader(this.component.attachmentDao());
    }

    /**
     * Takes the root's shared triggerRegistrar(), whereas createViewModelFactory builds its own
     * TriggerRegistrar. The DAO set matches the one createBannerController gives
     * RemoteModelSyncer.
     */
    public final BackupService createAlarmUseCase() {
        RootComponent rootComponent = this.component;
        App application = rootComponent.app.application;
        NullChecks.requireProvided(application);
        return new BackupService(application, rootComponent.iteratorState(), rootComponent.attachmentDao(), RootComponent.provideMultiTypeHolder(rootComponent), rootComponent.locationReminderDao(), rootComponent.bluetoothReminderDao(), rootComponent.triggerRegistrar(), rootComponent.remoteDao(), RootComponent.provideCountDao(rootComponent), rootComponent.multiRoleHolderDao(), rootComponent.repeatSchedulerDao(), (PreferencesRepository) rootComponent.settingsRepository.get(), rootComponent.dateFormatter());
    }

    /**
     * createAdManager also uses this as each ReminderComponent's copy loader, so every component
     * gets its own ReminderLoader.
     */
    public final ReminderLoader createNotifier() {
        return new ReminderLoader(RootComponent.provideIteratorState(this.component), this.component.locationReminderDao(), this.component.bluetoothReminderDao(), RootComponent.provideMultiTypeHolder(this.component), this.component.attachmentDao());
    }

    /**
     * Gets its own uploader from createRepo, separate from the ones that createMeasurementClient
     * and createAlarmManager build.
     */
    public final ud createScheduler() {
        return new ud(this.component.bluetoothReminderDao(), this.component.locationClient(), createRepo(), RootComponent.provideMultiTypeHolder(this.component), 13);
    }

    /**
     * Uses the v1_2 constructor that takes DAO-side collaborators. createSyncWorker reaches
     * another v1_2 constructor taking the app and screen helpers, so the two builders wire objects
     * of one type differently.
     */
    public final v1_2 createMeasurementClient() {
        return new v1_2(RootComponent.provideIteratorState(this.component), RootComponent.provideMultiTypeHolder(this.component), this.component.widgetUpdater(), this.component.preReminderScheduler(), createRepo(), this.component.alarmScheduler2(), this.component.reminderDispatcher());
    }

    /**
     * Goes through FlexboxHelper's DAO-and-scheduler constructor; createReminderScheduler uses the
     * app-and-view-model constructor instead.
     */
    public final FlexboxHelper createAlarmManager() {
        return new FlexboxHelper(this.component.locationReminderDao(), this.component.notificationRepeatScheduler(), this.component.geofenceManager(), createRepo(), RootComponent.provideMultiTypeHolder(this.component), 27, false);
    }

    /**
     * Assembles the 25-argument EventActionHandler from fresh collaborators. One call runs
     * createMeasurementClient, createAlarmManager and createScheduler, and each of these calls
     * createRepo, so three separate uploaders are built. notificationReporter() is fetched from
     * the root five times.
     */
    public final EventActionHandler createViewModelFactory() {
        RootComponent rootComponent = this.component;
        IteratorState iteratorState = rootComponent.iteratorState();
        LocationReminderDao locationReminderDao = rootComponent.locationReminderDao();
        BluetoothReminderDao bluetoothReminderDao = rootComponent.bluetoothReminderDao();
        v1_2 reminderManager = createMeasurementClient();
        FlexboxHelper alarmManager = createAlarmManager();
        ud scheduler = createScheduler();
        BillingDelegate billingWrapper = new BillingDelegate(RootComponent.provideMultiTypeHolder(rootComponent));
        AnalyticsInitializer analyticsInitializer = (AnalyticsInitializer) rootComponent.httpProvider.get();
        PreReminderScheduler preReminderScheduler = rootComponent.preReminderScheduler();
        NotificationReporter notificationReporter = rootComponent.notificationReporter();
        NotificationRepository notificationRepository = rootComponent.notificationRepository();
        // Built from the same four inputs as in createTimeProvider, but as a separate instance.
        SettingsDataSource settingsDataSource = new SettingsDataSource(RootComponent.provideIteratorState(rootComponent), rootComponent.preReminderScheduler(), rootComponent.alarmScheduler2(), rootComponent.widgetUpdater());
        // This is app.reminder2.NotificationHelper taken from the root's notificationManager, not
        // the notifications.NotificationHelper that is imported at the top and built in
        // createTimeProvider.
        app.reminder2.NotificationHelper reminderStore = (app.reminder2.NotificationHelper) rootComponent.notificationManager.get();
        ReminderRepeatUseCase repeatUseCase = RootComponent.provideReminderRepeatUseCase(rootComponent);
        ReminderCompletionHandler completionHandler = RootComponent.provideReminderCompletionHandler(rootComponent);
        ReminderCleanupUseCase cleanupUseCase = new ReminderCleanupUseCase(rootComponent.notificationReporter(), rootComponent.notificationRepeatScheduler(), rootComponent.locationReminderDao());
        BannerController backupWorker = new BannerController(rootComponent.locationReminderDao(), rootComponent.notificationRepeatScheduler(), rootComponent.geofenceManager(), 14);
        // A new TriggerRegistrar here, rather than the root's triggerRegistrar() that
        // createAlarmUseCase and createBannerController use.
        TriggerRegistrar triggerRegistrar = new TriggerRegistrar(10, rootComponent.locationReminderDao(), rootComponent.geofenceManager(), false);
        NotificationReporter dispatcherReporter = rootComponent.notificationReporter();
        BluetoothReminderDao dispatcherDao = rootComponent.bluetoothReminderDao();
        LocationClient dispatcherHub = rootComponent.locationClient();
        // The three location handlers each take the Bluetooth DAO, the location client and the
        // reporter in that argument order, even though the locals are fetched in differing orders;
        // each handler gets its own root calls.
        LocationReminderScheduler actionDispatcher = new LocationReminderScheduler(dispatcherDao, dispatcherHub, dispatcherReporter);
        NotificationReporter executorReporter = rootComponent.notificationReporter();
        BluetoothReminderDao executorDao = rootComponent.bluetoothReminderDao();
        LocationClient executorHub = rootComponent.locationClient();
        LocationEventHandler actionExecutor = new LocationEventHandler(executorDao, executorHub, executorReporter);
        NotificationReporter processorReporter = rootComponent.notificationReporter();
        LocationClient processorHub = rootComponent.locationClient();
        BluetoothReminderDao processorDao = rootComponent.bluetoothReminderDao();
        ReminderScheduler actionProcessor = new ReminderScheduler(processorDao, processorHub, processorReporter);
        // CrossProcessLock and ActionDispatcher are built here through different constructors than
        // those used in createAppCache and createPrefsWrapper.
        CrossProcessLock crossProcessLock = new CrossProcessLock(9, rootComponent.bluetoothReminderDao(), rootComponent.locationClient());
        ActionDispatcher notificationReceiver = new ActionDispatcher(12, rootComponent.bluetoothReminderDao());
        // Argument positions must match EventActionHandler's constructor; the snooze handler comes
        // straight from the root component rather than from a local.
        return new EventActionHandler(iteratorState, locationReminderDao, bluetoothReminderDao, reminderManager, alarmManager, scheduler, billingWrapper, analyticsInitializer, preReminderScheduler, notificationReporter, notificationRepository, settingsDataSource, reminderStore, repeatUseCase, completionHandler, cleanupUseCase, backupWorker, triggerRegistrar, actionDispatcher, actionExecutor, actionProcessor, crossProcessLock, notificationReceiver, RootComponent.provideSnoozeHandler(rootComponent), rootComponent.widgetUpdater());
    }

    /**
     * Builds the app-and-preferences CrossProcessLock variant; no method in the forwarding block
     * below leads here.
     */
    public final CrossProcessLock createAppCache() {
        RootComponent rootComponent = this.component;
        App application = rootComponent.app.application;
        NullChecks.requireProvided(application);
        return new CrossProcessLock(application, (PreferencesRepository) rootComponent.settingsRepository.get());
    }

    /**
     * Builds a new ActionDispatcher over the root's preferences on every call;
     * createScheduleRepository alone calls it twice.
     */
    public final ActionDispatcher createPrefsWrapper() {
        return new ActionDispatcher((PreferencesRepository) this.component.settingsRepository.get());
    }

    /**
     * Builds a RemoteModelSyncer with its own AttachmentSyncer, which in turn takes a fresh
     * uploader and preferences wrapper. It then wraps the syncer, together with the app and
     * analytics, into a BannerController.
     */
    public final BannerController createBannerController() {
        RootComponent rootComponent = this.component;
        App application = rootComponent.app.application;
        NullChecks.requireProvided(application);
        RemoteModelSyncer remoteModelSyncer = new RemoteModelSyncer(rootComponent.iteratorState(), rootComponent.attachmentDao(), RootComponent.provideMultiTypeHolder(rootComponent), rootComponent.locationReminderDao(), rootComponent.bluetoothReminderDao(), rootComponent.triggerRegistrar(), rootComponent.remoteDao(), RootComponent.provideCountDao(rootComponent), rootComponent.multiRoleHolderDao(), rootComponent.repeatSchedulerDao(), new AttachmentSyncer((PreferencesRepository) rootComponent.settingsRepository.get(), rootComponent.attachmentDao(), createRepo(), createPrefsWrapper()), new BillingDelegate(RootComponent.provideMultiTypeHolder(rootComponent)), (PreferencesRepository) rootComponent.settingsRepository.get(), rootComponent.geofenceManager(), RootComponent.provideExpiredEventProcessor(rootComponent), RootComponent.provideAlarmScheduler(rootComponent));
        return new BannerController(application, remoteModelSyncer, (AnalyticsInitializer) rootComponent.httpProvider.get());
    }

    /**
     * Reads the shared index-4 provider as the screen repository, then builds three uploaders (one
     * inside AttachmentManager, one direct, one inside AttachmentSyncer) and two preferences
     * wrappers. The app is fetched and checked twice: once for AttachmentManager and once as the
     * last argument.
     */
    public final ReminderScreenActions createScheduleRepository() {
        ReminderScreenRepository ruleEngine = (ReminderScreenRepository) this.ruleEngine.get();
        RootComponent rootComponent = this.component;
        AnalyticsInitializer analyticsInitializer = (AnalyticsInitializer) rootComponent.httpProvider.get();
        PreferencesRepository preferencesRepository = (PreferencesRepository) rootComponent.settingsRepository.get();
        AppHolder appModule = rootComponent.app;
        App application = appModule.application;
        NullChecks.requireProvided(application);
        AttachmentManager attachmentManager = new AttachmentManager(application, createRepo());
        PictureAttachmentUploader uploader = createRepo();
        AttachmentSyncer attachmentSyncer = new AttachmentSyncer((PreferencesRepository) rootComponent.settingsRepository.get(), rootComponent.attachmentDao(), createRepo(), createPrefsWrapper());
        ActionDispatcher notificationReceiver = createPrefsWrapper();
        App actionsApplication = appModule.application;
        NullChecks.requireProvided(actionsApplication);
        return new ReminderScreenActions(ruleEngine, analyticsInitializer, preferencesRepository, attachmentManager, uploader, attachmentSyncer, notificationReceiver, actionsApplication);
    }

    /**
     * Gets MultiTypeHolder twice: once passed directly and once inside the new BillingDelegate.
     */
    public final LabelUseCase createNotificationHelper() {
        ReminderScreenRepository ruleEngine = (ReminderScreenRepository) this.ruleEngine.get();
        RootComponent rootComponent = this.component;
        MultiTypeHolder multiTypeHolder = RootComponent.provideMultiTypeHolder(rootComponent);
        AnalyticsInitializer analyticsInitializer = (AnalyticsInitializer) rootComponent.httpProvider.get();
        App application = rootComponent.app.application;
        NullChecks.requireProvided(application);
        return new LabelUseCase(ruleEngine, multiTypeHolder, analyticsInitializer, application, new BillingDelegate(RootComponent.provideMultiTypeHolder(rootComponent)), (PreferencesRepository) rootComponent.settingsRepository.get());
    }

    /**
     * Reads the index-26 view model and also builds a permission gate that reads it again; both
     * reads go through the same wrapper.
     */
    public final ApplyTimeReminderUseCase createDailyUseCase() {
        ReminderViewModel reminderViewModel = (ReminderViewModel) this.lazyPreferences.get();
        BannerController backupWorker = createPermissionGate();
        RootComponent rootComponent = this.component;
        App application = rootComponent.app.application;
        NullChecks.requireProvided(application);
        return new ApplyTimeReminderUseCase(reminderViewModel, backupWorker, application, rootComponent.remoteDao(), rootComponent.dateFormatter());
    }

    /**
     * Uses the second FlexboxHelper constructor, which takes the app, the index-26 view model, the
     * root's offset formatter, a fresh preferences wrapper, preferences and analytics.
     */
    public final FlexboxHelper createReminderScheduler() {
        RootComponent rootComponent = this.component;
        App application = rootComponent.app.application;
        NullChecks.requireProvided(application);
        return new FlexboxHelper(application, (ReminderViewModel) this.lazyPreferences.get(), rootComponent.reminderOffsetFormatter(), createPrefsWrapper(), (PreferencesRepository) rootComponent.settingsRepository.get(), (AnalyticsInitializer) rootComponent.httpProvider.get());
    }

    /**
     * The NotificationHelper built here is notifications.NotificationHelper over the app and the
     * date formatter. SettingsDataSource gets the same four inputs as in createViewModelFactory.
     */
    public final ReminderManager createTimeProvider() {
        RootComponent rootComponent = this.component;
        App application = rootComponent.app.application;
        NullChecks.requireProvided(application);
        ReminderViewModel reminderViewModel = (ReminderViewModel) this.lazyPreferences.get();
        ActionDispatcher notificationReceiver = createPrefsWrapper();
        PreferencesRepository preferencesRepository = (PreferencesRepository) rootComponent.settingsRepository.get();
        AnalyticsInitializer analyticsInitializer = (AnalyticsInitializer) rootComponent.httpProvider.get();
        Object companion = NotificationHelper.Companion;
        App helperApplication = rootComponent.app.application;
        NullChecks.requireProvided(helperApplication);
        NotificationHelper notificationHelper = new NotificationHelper(helperApplication, rootComponent.dateFormatter());
        SettingsDataSource settingsDataSource = new SettingsDataSource(RootComponent.provideIteratorState(rootComponent), rootComponent.preReminderScheduler(), rootComponent.alarmScheduler2(), rootComponent.widgetUpdater());
        return new ReminderManager(application, reminderViewModel, notificationReceiver, preferencesRepository, analyticsInitializer, notificationHelper, settingsDataSource);
    }

    /**
     * One call fans out widely. It runs createPermissionGate directly and again inside
     * createMainPresenter, and it runs createNotificationHelper and createScheduleRepository once
     * inside createMainPresenter and once inside createViewModels, so two of each are built. No
     * builder it reaches calls back into it.
     */
    public final v1_2 createSyncWorker() {
        RootComponent rootComponent = this.component;
        App application = rootComponent.app.application;
        NullChecks.requireProvided(application);
        return new v1_2(application, (ReminderViewModel) this.lazyPreferences.get(), createPermissionGate(), createMainPresenter(), rootComponent.taskRecordDao(), createViewModels(), createPrefsWrapper());
    }

    /**
     * Builds the scheduler from the iterator state, the root's alarm scheduler and the index-26
     * view model; createViewModels builds a fresh one for each SaveEventUseCase.
     */
    public final TimeReminderScheduler createClock() {
        return new TimeReminderScheduler(this.component.iteratorState(), RootComponent.provideAlarmScheduler(this.component), (ReminderViewModel) this.lazyPreferences.get());
    }

    /**
     * Every call builds a new LabelUseCase, ReminderScreenActions, preferences wrapper and
     * TimeReminderScheduler for the SaveEventUseCase. The argument order must follow its
     * 15-parameter constructor.
     */
    public final SaveEventUseCase createViewModels() {
        RootComponent rootComponent = this.component;
        IteratorState iteratorState = rootComponent.iteratorState();
        App application = rootComponent.app.application;
        NullChecks.requireProvided(application);
        return new SaveEventUseCase(iteratorState, application, rootComponent.widgetUpdater(), (PreferencesRepository) rootComponent.settingsRepository.get(), rootComponent.dailyReminderScheduler(), (AnalyticsInitializer) rootComponent.httpProvider.get(), rootComponent.preReminderScheduler(), createNotificationHelper(), createScheduleRepository(), createPrefsWrapper(), rootComponent.alarmScheduler2(), (ReminderViewModel) this.lazyPreferences.get(), rootComponent.permissionChecker(), createClock(), rootComponent.notificationReporter());
    }

    /**
     * The only builder that reads the saved-state handle. The copy loader is set after
     * construction and before the component is returned.
     */
    public final ReminderComponent createAdManager() {
        ReminderComponent reminderComponent = new ReminderComponent(this.scope, this.component.iteratorState(), (PreferencesRepository) this.component.settingsRepository.get(), (ReminderViewModel) this.lazyPreferences.get(), createPrefsWrapper());
        // the time editor's loadState reads a copy's data through it ("copyFrom")
        reminderComponent.setCopyLoader(createNotifier());
        return reminderComponent;
    }

    /**
     * Reads the app twice from the AppHolder and checks it both times; the second read is the
     * context that the ReminderHub targets.
     */
    public final BannerController createPermissionGate() {
        RootComponent rootComponent = this.component;
        App application = rootComponent.app.application;
        NullChecks.requireProvided(application);
        ReminderViewModel reminderViewModel = (ReminderViewModel) this.lazyPreferences.get();
        PreferencesRepository preferencesRepository = (PreferencesRepository) rootComponent.settingsRepository.get();
        App clientContext = rootComponent.app.application;
        NullChecks.requireProvided(clientContext);
        DateFormatter dateFormatter = rootComponent.dateFormatter();
        Intrinsics.checkNotNull(clientContext, "context");
        // The card texts' holder (AlarmLabelsBuilder reads it as a ReminderHub: target the app,
        // delegate the date formatter).
        ReminderHub locationClient = new ReminderHub();
        locationClient.target = clientContext;
        locationClient.delegate = dateFormatter;
        return new BannerController(application, reminderViewModel, preferencesRepository, locationClient);
    }

    /**
     * Uses the root component's database provider, cast to RoomAppDB, not this graph's index-0
     * database field. All five helper arguments come from fresh builder calls.
     */
    public final ReminderScreenLogic createMainPresenter() {
        RootComponent rootComponent = this.component;
        App application = rootComponent.app.application;
        NullChecks.requireProvided(application);
        return new ReminderScreenLogic(application, (ReminderViewModel) this.lazyPreferences.get(), rootComponent.iteratorState(), (RoomAppDB) rootComponent.database.get(), createNotificationHelper(), createTimeProvider(), createReminderScheduler(), createScheduleRepository(), createPermissionGate());
    }


    // ---------------------------------------------------------------------------------------------
    // The create methods above under the names the view-model switch (SwitchingProvider) calls.
    // Each hands on to the method that builds the same type.
    // ---------------------------------------------------------------------------------------------

    /**
     * The premium-status wrapper (ActionDispatcher over the preferences) that the view models take.
     */
    public final ActionDispatcher createTaskRunner() {
        return createPrefsWrapper();
    }

    public final BackupService createBackupHelper() {
        // Returns whatever createAlarmUseCase builds, so each call yields a new BackupService.
        return createAlarmUseCase();
    }

    public final EventActionHandler createEventActionHandler() {
        // Forwarding adds no caching: each call here runs the full createViewModelFactory chain,
        // three uploaders included.
        return createViewModelFactory();
    }

    public final LabelUseCase createLabelUseCase() {
        return createNotificationHelper();
    }

    public final ReminderScreenActions createReminderScreenActions() {
        return createScheduleRepository();
    }

    public final ReminderLoader createStatsProvider() {
        return createNotifier();
    }

    public final ud createSupportHelper() {
        return createScheduler();
    }

    /**
     * The location reminder delete handler (FlexboxHelper kind 27) that the home list and search
     * hold.
     */
    public final FlexboxHelper createI18nRepository() {
        return createAlarmManager();
    }

    /**
     * The time reminder screen's add-pre-reminder handler (FlexboxHelper kind 3).
     */
    public final FlexboxHelper createScreenI18nRepository() {
        return createReminderScheduler();
    }

    /**
     * The time reminder screen's event handler (v1_2 built from the app and the screen helpers).
     */
    public final v1_2 createScreenMeasurementClient() {
        // Inherits createSyncWorker's fan-out, so each call builds two permission gates among its
        // other helpers.
        return createSyncWorker();
    }

    public final BannerController createScreenBannerController() {
        return createPermissionGate();
    }

    public final ApplyTimeReminderUseCase createHintUseCase() {
        // Runs createDailyUseCase, which builds its own permission gate alongside the use case.
        return createDailyUseCase();
    }

    public final SaveEventUseCase createDeleteOldHintUseCase() {
        return createViewModels();
    }

    public final ReminderScreenLogic createHideMenuUseCase() {
        return createMainPresenter();
    }

    /**
     * The scheduler that refreshes the time reminder after it is saved or cleared.
     */
    public final TimeReminderScheduler createTimeReminderOptions() {
        return createClock();
    }

    public final ReminderManager createReminderManager() {
        return createTimeProvider();
    }

    /**
     * Hilt's view-model factory looks a view model up here by its class name; each key names the
     * class that the provider of the same index builds (SwitchingProvider's view-model group).
     */
    @Override
    public final Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // The expected size of 25 matches the 25 puts: indices 0 to 3 and 5 to 25 in ascending
        // order. The wrapped index-4 and index-26 providers are left out.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(25);
        builder.put("app.alarm.sync.LatestAchievementsUseCase", this.database);
        builder.put("app.alarm.sync.LocationPickerViewModel", this.preferences);
        builder.put("app.alarm.sync.BluetoothDevicesViewModel", this.preferencesRepository);
        builder.put("app.alarm.sync.BluetoothReminderViewModel", this.settingsSource);
        builder.put("app.alarm.sync.MonthCalendarLoader", this.httpProvider);
        builder.put("app.alarm.sync.SettingsViewModel2", this.timeScheduler);
        builder.put("app.alarm.sync.SnoozeViewModel", this.workManager);
        builder.put("app.alarm.sync.TemplateEditorViewModel", this.cacheStore);
        builder.put("app.alarm.sync.EventFilterViewModel", this.reminderSource);
        builder.put("app.alarm.sync.ReminderViewModelFactory", this.reminderRepository);
        builder.put("app.alarm.sync.ReminderSettingsViewModel", this.shortcutManager);
        builder.put("app.alarm.sync.LocationReminderViewModel", this.appSettings);
        builder.put("app.alarm.sync.ItemListViewModel", this.locationClient);
        builder.put("app.alarm.sync.ReminderEditViewModel2", this.scheduleManager);
        builder.put("app.alarm.sync.SettingsViewModel3", this.clockProvider);
        builder.put("app.alarm.sync.EmptyViewModel", this.notifier);
        builder.put("app.alarm.sync.RepeaterEditorViewModel", this.calendarSource);
        builder.put("app.alarm.sync.ReminderEditViewModel", this.alarmRepository);
        builder.put("app.alarm.sync.SearchViewModel", this.settingsStore);
        builder.put("app.alarm.sync.SettingsViewModel", this.sqlStore);
        builder.put("app.alarm.sync.CalendarViewModel", this.eventQueue);
        builder.put("app.alarm.sync.TemplatesViewModel", this.pushSender);
        builder.put("app.alarm.sync.StatisticViewModel", this.widgetUpdater);
        builder.put("app.alarm.sync.TemplatesViewModel2", this.reminderDataSource);
        builder.put("app.alarm.sync.TimeReminderViewModel", this.ruleCache);
        // Dagger's LazyClassKeyMap answers a lookup by Class through the class name, which is why
        // the keys above stay plain strings.
        return LazyClassKeyMap.of(builder.build());
    }

    /**
     * No view model of this app is built through an assisted factory.
     */
    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return ImmutableMap.of();
    }
}
