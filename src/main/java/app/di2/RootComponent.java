/*
 * Application-wide root of the dependency graph: it owns the application holder and one wrapped
 * provider per ProviderFactory id, and builds the rest on demand. DAO accessors read the RoomAppDB
 * from the database provider, while the helper and scheduler methods assemble new objects per call
 * from the application, the preferences, the notification helper and other such methods, so one
 * call like provideAlarmScheduler fans out into many constructions. Its builders create the
 * retained (ScopedComponent) and service (ReminderComponent) components, and the activity and
 * fragment components hang off those. Alias members at the end reuse the same providers and
 * builders under other names.
 */
package app.di2;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.internal.Preconditions;

import app.application.AppHolder;

import dmytro.palamarchuk.dailyreminder.App;
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB;

import app.data.dao.IteratorState;
import app.data.dao.MultiTypeHolder;
import app.data.dao.LocationReminderDao;
import app.data.dao.RemoteDao;
import app.data.dao.MultiRoleHolder;
import app.data.dao.AttachmentDao;
import app.data.dao.BluetoothReminderDao;
import app.data.dao.CountDao;
import app.data.dao.TriggerRegistrar;
import app.data.dao.RepeatScheduler;

import app.reminder2.MapPreviewHelper;
import app.reminder2.NotificationHelper;
import app.reminder2.PreferencesRepository;
import app.reminder2.AnalyticsInitializer;

import app.core.LocationClient;
import app.core.ReminderHub;

import app.location.ReminderRepeatUseCase;
import app.location.ReminderCompletionHandler;

import app.reminder3.NotificationTextBuilder;
import app.reminder3.DateFormatter;
import app.reminder3.AlarmScheduler;
import app.reminder3.DailyReminderScheduler;
import app.reminder3.EventDismisser;
import app.reminder3.PermissionChecker;
import app.reminder3.SnoozeHandler;
import app.reminder3.ReminderOffsetFormatter;
import app.reminder3.NotificationRepository;
import app.reminder3.PreReminderScheduler;
import app.reminder3.NotificationReporter;
import app.reminder3.GeofenceManager;
import app.reminder3.ExpiredEventProcessor;
import app.reminder3.AlarmScheduler2;
import app.reminder3.WidgetUpdater;

import notifications.StickyNotifier;
import notifications.ReminderNotifier2;
import notifications.DailyReminderNotificationUseCase;
import notifications.ReminderNotifier;
import notifications.StickyNotifier;

import app.notifier.NotifierHelper;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import app.storage.StorageBinder;

import app.managers.StateHolder;
import app.managers.ModuleHolder;

import dagger.hilt.internal.GeneratedComponent;

import app.binders.ServiceBinder;
import app.binders.ActivityBinder;
import app.binders.ViewBinder;
import app.binders.DialogBinder;
import app.binders.FragmentBinder;
import app.binders.WorkerBinder;
import app.binders.ReceiverBinder;
import app.binders.ProviderBinder;
import app.binders.ReminderBinder;
import app.binders.AlarmBinder;
import app.binders.DriveBinder;
import app.binders.SyncBinder;

import app.widgets.ChannelBinder;
import app.widgets.AppWidgetBinder;
import app.widgets.ScheduleBinder;

public final class RootComponent implements StorageBinder, StateHolder, ModuleHolder, GeneratedComponent, AppComponent, ServiceBinder, ActivityBinder, ViewBinder, DialogBinder, FragmentBinder, WorkerBinder, ReceiverBinder, ProviderBinder, ReminderBinder, AlarmBinder, DriveBinder, SyncBinder, ChannelBinder, AppWidgetBinder, ScheduleBinder, entrypoints.DoneBluetoothNotificationEntryPoint, entrypoints.DoneLocationNotificationEntryPoint, entrypoints.DoneNotificationEntryPoint, entrypoints.DonePreReminderEntryPoint, entrypoints.NextTimeBluetoothNotificationEntryPoint, entrypoints.NextTimeLocationNotificationEntryPoint, injectors.SkipBluetoothEntryPoint, injectors.SkipLocationEntryPoint, injectors.SkipNotificationEntryPoint, injectors.SnoozeBluetoothEntryPoint, injectors.SnoozeLocationEntryPoint, injectors.SnoozeNotificationEntryPoint {
  /**
   * Source of the App instance the builders read.
   */
  public final AppHolder app;

  /**
   * ProviderFactory id 1, the RoomAppDB; each DAO accessor below casts this provider's result and
   * calls one getter on it.
   */
  public final Provider database;

  /**
   * Id 3, which yields a SettingsStore rather than a DAO; the preferences binding (id 2) reads it.
   */
  public final Provider alarmDao;

  /**
   * Id 2, the PreferencesRepository most builders take; callers still cast its result.
   */
  public final Provider<PreferencesRepository> settingsRepository;

  /**
   * Id 4, the NotificationHelper passed to the notifiers and schedulers.
   */
  public final Provider notificationManager;

  /**
   * Id 0; like ids 5 and 7 to 23, it yields only a ProviderRef.
   */
  public final Provider reminderProvider;

  /**
   * Id 6, an AnalyticsInitializer, which notificationReporter and MainComponent.createNotifier
   * cast it to.
   */
  public final Provider httpProvider;

  public final Provider feedsProvider;

  /**
   * timerProvider through workerFactoryProvider take ids 7 to 23 in order, each yielding a
   * ProviderRef whose index ProviderFactory maps, for example id 14 to index 0.
   */
  public final Provider timerProvider;

  public final Provider reminderSyncProvider;

  public final Provider syncDaoProvider;

  public final Provider databaseWriterProvider;

  public final Provider dueCheckerProvider;

  public final Provider alarmLimiterProvider;

  public final Provider localCacheStoreProvider;

  public final Provider reminderQueueProvider;

  public final Provider reminderSourceProvider;

  public final Provider prefsProvider;

  public final Provider reminderDaoImplProvider;

  public final Provider sqlStoreProvider;

  public final Provider notesProvider;

  public final Provider notificationHelperProvider;

  public final Provider alarmToolsProvider;

  public final Provider permissionHelperProvider;

  public final Provider workerFactoryProvider;

  /**
   * Id 24, which builds a ReminderFilters from DAOs, preferences and the database.
   */
  public final Provider settingsStoreProvider;

  /**
   * Id 25, a no-argument EventTimeRanges.
   */
  public final Provider eventRangesProvider;

  /**
   * Id 26, a DriveSync over the application and preferences.
   */
  public final Provider driveSyncProvider;

  public final RootComponent self;

  public RootComponent(AppHolder app) {
    // self and app are assigned before any factory is created, and the factories read root fields
    // only inside get.
    this.self = this;
    this.app = app;
    // Two wrappers are used: ProviderCache for ids 1 to 4, 6 and 24 to 26, the ones that build
    // objects, and ScopedCache for the ids that only yield a ProviderRef. Each factory gets this
    // component.
    this.database = ProviderCache.of(new ProviderFactory(this, 1));
    this.alarmDao = ProviderCache.of(new ProviderFactory(this, 3));
    this.settingsRepository = ProviderCache.of(new ProviderFactory(this, 2));
    this.notificationManager = ProviderCache.of(new ProviderFactory(this, 4));
    this.reminderProvider = ScopedCache.of(new ProviderFactory(this, 0));
    this.httpProvider = ProviderCache.of(new ProviderFactory(this, 6));
    this.feedsProvider = ScopedCache.of(new ProviderFactory(this, 5));
    this.timerProvider = ScopedCache.of(new ProviderFactory(this, 7));
    this.reminderSyncProvider = ScopedCache.of(new ProviderFactory(this, 8));
    this.syncDaoProvider = ScopedCache.of(new ProviderFactory(this, 9));
    this.databaseWriterProvider = ScopedCache.of(new ProviderFactory(this, 10));
    this.dueCheckerProvider = ScopedCache.of(new ProviderFactory(this, 11));
    this.alarmLimiterProvider = ScopedCache.of(new ProviderFactory(this, 12));
    this.localCacheStoreProvider = ScopedCache.of(new ProviderFactory(this, 13));
    this.reminderQueueProvider = ScopedCache.of(new ProviderFactory(this, 14));
    this.reminderSourceProvider = ScopedCache.of(new ProviderFactory(this, 15));
    this.prefsProvider = ScopedCache.of(new ProviderFactory(this, 16));
    this.reminderDaoImplProvider = ScopedCache.of(new ProviderFactory(this, 17));
    this.sqlStoreProvider = ScopedCache.of(new ProviderFactory(this, 18));
    this.notesProvider = ScopedCache.of(new ProviderFactory(this, 19));
    this.notificationHelperProvider = ScopedCache.of(new ProviderFactory(this, 20));
    this.alarmToolsProvider = ScopedCache.of(new ProviderFactory(this, 21));
    this.permissionHelperProvider = ScopedCache.of(new ProviderFactory(this, 22));
    this.workerFactoryProvider = ScopedCache.of(new ProviderFactory(this, 23));
    this.settingsStoreProvider = ProviderCache.of(new ProviderFactory(this, 24));
    this.eventRangesProvider = ProviderCache.of(new ProviderFactory(this, 25));
    this.driveSyncProvider = ProviderCache.of(new ProviderFactory(this, 26));
    // The same holder and providers under the names other callers read (see below).
    this.appModule = app;
    // The alias fields hold the same provider objects, not new providers, so whatever state the
    // wrapper holds is common to all names.
    this.appSettingsProvider = this.settingsRepository;
    this.appSettingsRepositoryProvider = this.settingsRepository;
    this.preferencesProvider = this.settingsRepository;
    this.notificationManagerProvider = this.notificationManager;
  }

  /**
   * New StickyNotifier per call from the App and the NotificationHelper; createAlarmRepository
   * builds the same pair.
   */
  public static StickyNotifier provideAppNotifier(RootComponent root) {
    App application = root.app.application;
    Checks.checkProvided(application);
    // The cast holds because notificationManager is id 4, which builds a NotificationHelper.
    NotificationHelper notificationHelper = (NotificationHelper) root.notificationManager.get();
    return new StickyNotifier(application, notificationHelper);
  }

  /**
   * Takes its CountDao from RoomAppDB.getLocationReminderDao; createSettingsDao and createDao
   * return this.
   */
  public static CountDao provideCountDao(RootComponent root) {
    RoomAppDB db = (RoomAppDB) root.database.get();
    CountDao dao = db.getLocationReminderDao();
    Checks.checkProvided(dao);
    return dao;
  }

  /**
   * Static form of iteratorState for callers that hold only the component.
   */
  public static IteratorState provideIteratorState(RootComponent root) {
    return root.iteratorState();
  }

  /**
   * Each helper argument is a fresh graph: notificationReporter alone builds a reminder sync
   * object that reads five DAOs, and alarmScheduler2 builds its own RepeatScheduler and
   * formatters, so one snooze handler costs many constructions and database gets.
   */
  public static SnoozeHandler provideSnoozeHandler(RootComponent root) {
    App application = root.app.application;
    Checks.checkProvided(application);
    IteratorState iteratorState = root.iteratorState();
    PreferencesRepository preferences = (PreferencesRepository) root.settingsRepository.get();
    NotificationReporter reporter = root.notificationReporter();
    DateFormatter dateFormatter = root.dateFormatter();
    AlarmScheduler2 alarmScheduler = root.alarmScheduler2();
    return new SnoozeHandler(application, iteratorState, preferences, reporter, dateFormatter, alarmScheduler);
  }

  /**
   * Takes its MultiTypeHolder from RoomAppDB.getBluetoothReminderDao; ProviderFactory id 24 uses
   * it.
   */
  public static MultiTypeHolder provideMultiTypeHolder(RootComponent root) {
    RoomAppDB db = (RoomAppDB) root.database.get();
    MultiTypeHolder dao = db.getBluetoothReminderDao();
    Checks.checkProvided(dao);
    return dao;
  }

  /**
   * Argument order is iteratorState, daily scheduler, notification repository, status helper,
   * alarmScheduler2, preferences; notificationRepository builds its own alarmScheduler2, so two
   * separate ones end up inside this processor.
   */
  public static ExpiredEventProcessor provideExpiredEventProcessor(RootComponent root) {
    return new ExpiredEventProcessor(root.iteratorState(), root.dailyReminderScheduler(), root.notificationRepository(), root.statusHelper(), root.alarmScheduler2(), (PreferencesRepository) root.settingsRepository.get());
  }

  /**
   * Builds an EventDismisser and hands it, with DAOs and a permission checker, to a new
   * AlarmScheduler; the application read here is also the last constructor argument.
   */
  public static AlarmScheduler provideAlarmScheduler(RootComponent root) {
    PreferencesRepository preferences = (PreferencesRepository) root.settingsRepository.get();
    NotificationHelper notificationHelper = (NotificationHelper) root.notificationManager.get();
    NotificationTextBuilder textBuilder = root.notificationTextBuilder();
    IteratorState iteratorState = root.iteratorState();
    AppHolder appHolder = root.app;
    App application = appHolder.application;
    Checks.checkProvided(application);
    NotificationHelper firstNotifierHelper = (NotificationHelper) root.notificationManager.get();
    PreferencesRepository firstNotifierPreferences = (PreferencesRepository) root.settingsRepository.get();
    // The two ReminderNotifiers differ only in the final int, 4 here and 2 below; EventDismisser
    // receives them as its fourth and fifth arguments in that order.
    ReminderNotifier firstNotifier = new ReminderNotifier(application, firstNotifierHelper, firstNotifierPreferences, 4);
    App secondApplication = appHolder.application;
    Checks.checkProvided(secondApplication);
    NotificationHelper secondNotifierHelper = (NotificationHelper) root.notificationManager.get();
    PreferencesRepository secondNotifierPreferences = (PreferencesRepository) root.settingsRepository.get();
    ReminderNotifier secondNotifier = new ReminderNotifier(secondApplication, secondNotifierHelper, secondNotifierPreferences, 2);
    // conditionalChecker builds its own NotificationTextBuilder, so the dismisser ends up with two
    // separate text builders.
    ReminderNotifier2 conditionalChecker = root.conditionalChecker();
    EventDismisser dismisser = new EventDismisser(notificationHelper, textBuilder, iteratorState, firstNotifier, secondNotifier, conditionalChecker);
    MapPreviewHelper statusHelper = root.statusHelper();
    IteratorState schedulerIteratorState = root.iteratorState();
    LocationReminderDao locationReminderDao = root.locationReminderDao();
    BluetoothReminderDao bluetoothReminderDao = root.bluetoothReminderDao();
    PermissionChecker permissionChecker = root.permissionChecker();
    Checks.checkProvided(application);
    return new AlarmScheduler(preferences, dismisser, statusHelper, schedulerIteratorState, locationReminderDao, bluetoothReminderDao, permissionChecker, application);
  }

  /**
   * This and provideReminderCompletionHandler take the same four inputs in the same order and
   * build new objects per call.
   */
  public static ReminderRepeatUseCase provideReminderRepeatUseCase(RootComponent root) {
    return new ReminderRepeatUseCase(root.notificationReporter(), root.locationReminderDao(), root.notificationRepeatScheduler(), root.geofenceManager());
  }

  public static ReminderCompletionHandler provideReminderCompletionHandler(RootComponent root) {
    return new ReminderCompletionHandler(root.notificationReporter(), root.locationReminderDao(), root.notificationRepeatScheduler(), root.geofenceManager());
  }

  /**
   * The foreground notice every worker shows while it runs. Each worker gets a new one, built from
   * the application and the notification helper.
   */
  public static StickyNotifier createAlarmRepository(RootComponent root) {
    App application = root.app.application;
    Checks.checkProvided(application);
    return new StickyNotifier(application, (NotificationHelper) root.notificationManager.get());
  }

  /**
   * New GeofenceManager per call over the application, preferences and the DAO from
   * getTimeTemplateDao.
   */
  public final GeofenceManager geofenceManager() {
    App application = app.application;
    Checks.checkProvided(application);
    PreferencesRepository preferences = (PreferencesRepository) settingsRepository.get();
    LocationReminderDao locationReminderDao = locationReminderDao();
    return new GeofenceManager(application, preferences, locationReminderDao);
  }

  /**
   * Assembles six parts; the MultiRoleHolder here uses its application-and-helper constructor, and
   * the ReminderHub is made empty and then filled by field.
   */
  public final AlarmScheduler2 alarmScheduler2() {
    PreferencesRepository preferences = (PreferencesRepository) settingsRepository.get();
    IteratorState iteratorState = iteratorState();
    App application = app.application;
    Checks.checkProvided(application);
    NotificationHelper notificationHelper = (NotificationHelper) notificationManager.get();
    MultiRoleHolder multiRoleHolder = new MultiRoleHolder(application, notificationHelper);
    RepeatScheduler repeatScheduler = appRepeatScheduler();
    ReminderOffsetFormatter offsetFormatter = reminderOffsetFormatter();
    Checks.checkProvided(application);
    NotificationHelper contextNotificationHelper = (NotificationHelper) notificationManager.get();
    ReminderHub contextHolder = new ReminderHub();
    // target and delegate are set before the hub is passed on, so AlarmScheduler2 receives it
    // already filled.
    contextHolder.target = application;
    contextHolder.delegate = contextNotificationHelper;
    return new AlarmScheduler2(preferences, iteratorState, multiRoleHolder, repeatScheduler, offsetFormatter, contextHolder);
  }

  /**
   * Three RepeatScheduler sources exist: this one from application and preferences,
   * notificationRepeatScheduler from the helper and a DAO, and repeatSchedulerDao from the
   * database; the aliases below pick among them.
   */
  public final RepeatScheduler appRepeatScheduler() {
    App application = app.application;
    Checks.checkProvided(application);
    PreferencesRepository preferences = (PreferencesRepository) settingsRepository.get();
    return new RepeatScheduler(application, preferences);
  }

  /**
   * Wraps preferences and a new DailyReminderNotificationUseCase.
   */
  public final DailyReminderScheduler dailyReminderScheduler() {
    return new DailyReminderScheduler((PreferencesRepository) settingsRepository.get(), dailyReminderNotificationUseCase());
  }

  /**
   * Builds a pre-reminder scheduler, a full alarmScheduler2 and a RepeatScheduler per call, on top
   * of the track-event DAO.
   */
  public final NotificationRepository notificationRepository() {
    return new NotificationRepository(iteratorState(), preReminderScheduler(), alarmScheduler2(), appRepeatScheduler());
  }

  /**
   * RemoteDao from RoomAppDB.getAttachmentDao; createAlarmDao returns this.
   */
  public final RemoteDao remoteDao() {
    RoomAppDB db = (RoomAppDB) database.get();
    RemoteDao dao = db.getAttachmentDao();
    Checks.checkProvided(dao);
    return dao;
  }

  /**
   * MultiRoleHolder from RoomAppDB.getCoinDao; notificationReporter and createReminderSync both
   * read it.
   */
  public final MultiRoleHolder multiRoleHolderDao() {
    RoomAppDB db = (RoomAppDB) database.get();
    MultiRoleHolder dao = db.getCoinDao();
    Checks.checkProvided(dao);
    return dao;
  }

  /**
   * Builds the reminder sync object through createReminderSync, which fetches multiRoleHolderDao
   * and triggerRegistrar again, so each of those DAO getters runs twice per call.
   */
  public final NotificationReporter notificationReporter() {
    return new NotificationReporter(multiRoleHolderDao(), triggerRegistrar(), createReminderSync(), (AnalyticsInitializer) httpProvider.get());
  }

  /**
   * createReminderSync passes this helper as its last argument.
   */
  public final NotifierHelper callbackHolder() {
    Checks.checkProvided(app.application);
    notificationManager.get();
    settingsRepository.get();
    return new NotifierHelper(17);
  }

  /**
   * The MultiRoleHolder here uses its iteratorState-and-formatter constructor, and the
   * ReminderNotifier gets 0 as its final int, unlike the 4 and 2 in provideAlarmScheduler.
   */
  public final WidgetUpdater widgetUpdater() {
    App application = app.application;
    Checks.checkProvided(application);
    IteratorState iteratorState = iteratorState();
    DateFormatter dateFormatter = dateFormatter();
    MultiRoleHolder multiRoleHolder = new MultiRoleHolder(iteratorState, dateFormatter);
    PreferencesRepository preferences = (PreferencesRepository) settingsRepository.get();
    Checks.checkProvided(application);
    NotificationHelper notificationHelper = (NotificationHelper) notificationManager.get();
    PreferencesRepository notifierPreferences = (PreferencesRepository) settingsRepository.get();
    ReminderNotifier notifier = new ReminderNotifier(application, notificationHelper, notifierPreferences, 0);
    return new WidgetUpdater(application, multiRoleHolder, preferences, notifier);
  }

  /**
   * Takes its RepeatScheduler from RoomAppDB.getAchievementDao; createTimerRepository returns this
   * one.
   */
  public final RepeatScheduler repeatSchedulerDao() {
    RoomAppDB db = (RoomAppDB) database.get();
    RepeatScheduler dao = db.getAchievementDao();
    Checks.checkProvided(dao);
    return dao;
  }

  /**
   * Eight arguments in this order: the DAOs from repeatSchedulerDao and multiRoleHolderDao, the
   * trigger registrar, preferences, attachmentDao, iteratorState, the NotificationHelper and
   * callbackHolder's helper; each comes fresh from its accessor.
   */
  public final com.google.android.gms.internal.measurement.v1_2 createReminderSync() {
    return new com.google.android.gms.internal.measurement.v1_2(repeatSchedulerDao(), multiRoleHolderDao(), triggerRegistrar(), (PreferencesRepository) settingsRepository.get(), attachmentDao(), iteratorState(),
        (NotificationHelper) notificationManager.get(), callbackHolder());
  }

  /**
   * AttachmentDao from RoomAppDB.getAlarmSnoozeOptionDao.
   */
  public final AttachmentDao attachmentDao() {
    RoomAppDB db = (RoomAppDB) database.get();
    AttachmentDao dao = db.getAlarmSnoozeOptionDao();
    Checks.checkProvided(dao);
    return dao;
  }

  /**
   * BluetoothReminderDao from RoomAppDB.getLabelDao; statusHelper, locationClient and the text
   * builder use it.
   */
  public final BluetoothReminderDao bluetoothReminderDao() {
    RoomAppDB db = (RoomAppDB) database.get();
    BluetoothReminderDao dao = db.getLabelDao();
    Checks.checkProvided(dao);
    return dao;
  }

  /**
   * Gathers the App and four DAOs, each accessor fetching the database on its own.
   */
  public final NotificationTextBuilder notificationTextBuilder() {
    App application = app.application;
    Checks.checkProvided(application);
    IteratorState iteratorState = iteratorState();
    AttachmentDao attachmentDao = attachmentDao();
    LocationReminderDao locationReminderDao = locationReminderDao();
    BluetoothReminderDao bluetoothReminderDao = bluetoothReminderDao();
    return new NotificationTextBuilder(application, iteratorState, attachmentDao, locationReminderDao, bluetoothReminderDao);
  }

  /**
   * New per call; provideAlarmScheduler is its caller here.
   */
  public final PermissionChecker permissionChecker() {
    App application = app.application;
    Checks.checkProvided(application);
    return new PermissionChecker(application);
  }

  /**
   * statusHelper, createMapPreviewHelper and reminderDispatcher all yield new MapPreviewHelpers
   * built from the same four inputs.
   */
  public final MapPreviewHelper statusHelper() {
    return new MapPreviewHelper((NotificationHelper) notificationManager.get(), iteratorState(), bluetoothReminderDao(), locationReminderDao());
  }

  /**
   * Uses the helper-and-DAO constructor, unlike AdapterProvider, which builds LocationClient from
   * the activity and preferences.
   */
  public final LocationClient locationClient() {
    return new LocationClient((NotificationHelper) notificationManager.get(), bluetoothReminderDao());
  }

  /**
   * RepeatScheduler from the helper and the location DAO; the repeat use case, the completion
   * handler and createReminderTimerRepository use this one.
   */
  public final RepeatScheduler notificationRepeatScheduler() {
    return new RepeatScheduler((NotificationHelper) notificationManager.get(), locationReminderDao());
  }

  public final PreReminderScheduler preReminderScheduler() {
    return new PreReminderScheduler((NotificationHelper) notificationManager.get(), iteratorState());
  }

  /**
   * TriggerRegistrar from RoomAppDB.getReminderToLabelDao, unlike the one
   * MainComponent.createNotifier builds with new.
   */
  public final TriggerRegistrar triggerRegistrar() {
    RoomAppDB db = (RoomAppDB) database.get();
    TriggerRegistrar dao = db.getReminderToLabelDao();
    Checks.checkProvided(dao);
    return dao;
  }

  /**
   * New per call; dailyReminderScheduler wraps one of these with the preferences.
   */
  public final DailyReminderNotificationUseCase dailyReminderNotificationUseCase() {
    App application = app.application;
    Checks.checkProvided(application);
    NotificationHelper notificationHelper = (NotificationHelper) notificationManager.get();
    PreferencesRepository preferences = (PreferencesRepository) settingsRepository.get();
    return new DailyReminderNotificationUseCase(application, notificationHelper, preferences);
  }

  /**
   * Called by many builders above; each call goes through database.get() and getTrackEventDao.
   */
  public final IteratorState iteratorState() {
    RoomAppDB db = (RoomAppDB) database.get();
    IteratorState dao = db.getTrackEventDao();
    Checks.checkProvided(dao);
    return dao;
  }

  /**
   * New per call, built from the App alone; widgetUpdater, provideSnoozeHandler and
   * reminderOffsetFormatter each make their own.
   */
  public final DateFormatter dateFormatter() {
    App application = app.application;
    Checks.checkProvided(application);
    return new DateFormatter(application);
  }

  /**
   * LocationReminderDao from RoomAppDB.getTimeTemplateDao.
   */
  public final LocationReminderDao locationReminderDao() {
    RoomAppDB db = (RoomAppDB) database.get();
    LocationReminderDao dao = db.getTimeTemplateDao();
    Checks.checkProvided(dao);
    return dao;
  }

  /**
   * Builds its own DateFormatter, so each offset formatter gets a separate one.
   */
  public final ReminderOffsetFormatter reminderOffsetFormatter() {
    App application = app.application;
    Checks.checkProvided(application);
    DateFormatter dateFormatter = dateFormatter();
    return new ReminderOffsetFormatter(application, dateFormatter);
  }

  /**
   * New per call, including its own NotificationTextBuilder and a fresh track-event DAO fetch.
   */
  public final ReminderNotifier2 conditionalChecker() {
    App application = app.application;
    Checks.checkProvided(application);
    NotificationHelper notificationHelper = (NotificationHelper) notificationManager.get();
    NotificationTextBuilder textBuilder = notificationTextBuilder();
    IteratorState iteratorState = iteratorState();
    PreferencesRepository preferences = (PreferencesRepository) settingsRepository.get();
    return new ReminderNotifier2(application, notificationHelper, textBuilder, iteratorState, preferences);
  }

  // ---------------------------------------------------------------------------------------------
  // The same bindings under the names the rest of the graph (SwitchingProvider, the worker
  // factory) and the Hilt fragments, receivers and services read. Each hands on to the member
  // above that builds the same type, so every caller shares one set of bindings.
  // ---------------------------------------------------------------------------------------------

  /**
   * The application holder under the name the overlay popup service reads.
   */
  public final AppHolder appModule;

  /**
   * The settings repository under the names the fragments and receivers read.
   */
  public final Provider<PreferencesRepository> appSettingsProvider;

  /**
   * appSettingsRepositoryProvider and preferencesProvider are further names for
   * settingsRepository.
   */
  public final Provider<PreferencesRepository> appSettingsRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesProvider;

  /**
   * The NotificationHelper (ProviderFactory case 4) under the name the receivers read.
   */
  public final Provider notificationManagerProvider;

  /**
   * The achievements DAO (RoomAppDB's getAchievementDao), which the achievements view model and the
   * statistics use.
   */
  public final RepeatScheduler createTimerRepository() {
    // Returns the database-backed RepeatScheduler, not either of the built ones.
    return repeatSchedulerDao();
  }

  /**
   * The RepeatScheduler the repeater editor and the time reminder screen get: the one built from
   * the application and preferences.
   */
  public final RepeatScheduler createChannel() {
    return appRepeatScheduler();
  }

  /**
   * The RepeatScheduler built from the notification helper and the location DAO, as the location
   * reminder screen's helpers take it.
   */
  public final RepeatScheduler createReminderTimerRepository() {
    return notificationRepeatScheduler();
  }

  /**
   * createNotes through createSettingsDao2 are plain forwards to the DAO accessors above;
   * createAlarmTools returns the location DAO and createDatabaseWriter the Bluetooth one.
   */
  public final IteratorState createNotes() {
    return iteratorState();
  }

  public final LocationReminderDao createAlarmTools() {
    return locationReminderDao();
  }

  public final BluetoothReminderDao createDatabaseWriter() {
    return bluetoothReminderDao();
  }

  public final TriggerRegistrar createLocalCache() {
    return triggerRegistrar();
  }

  /**
   * The time templates DAO (RoomAppDB's getAttachmentDao, which Room builds as TimeTemplateDaoImpl).
   */
  public final RemoteDao createAlarmDao() {
    return remoteDao();
  }

  public final MultiRoleHolder createSettingsDao2() {
    return multiRoleHolderDao();
  }

  /**
   * The snooze options DAO (RoomAppDB's getLocationReminderDao, built as AlarmSnoozeOptionDaoImpl).
   */
  public static CountDao createSettingsDao(RootComponent root) {
    return provideCountDao(root);
  }

  /**
   * Same as createSettingsDao: both forward to provideCountDao.
   */
  public static CountDao createDao(RootComponent root) {
    return provideCountDao(root);
  }

  /**
   * The LocationClient built from the helper and the Bluetooth DAO.
   */
  public final LocationClient createCrossProcessLock() {
    return locationClient();
  }

  /**
   * createReminderLoader, createReminderStore and createMapPreviewHelper forward to
   * geofenceManager, notificationReporter and statusHelper, building a new object graph each call.
   */
  public final GeofenceManager createReminderLoader() {
    return geofenceManager();
  }

  public final NotificationReporter createReminderStore() {
    return notificationReporter();
  }

  public final MapPreviewHelper createMapPreviewHelper() {
    return statusHelper();
  }

  /**
   * The time reminder screen's stopwatch binding (its attachment handler's currentTimeLiveData);
   * it takes nothing from the graph, so each call builds a new one.
   */
  public final app.stopwatch.StopwatchHandler createStopwatchHandler() {
    return new app.stopwatch.StopwatchHandler();
  }

  /**
   * createReminderRepeat, createReminderCompletion and createReminderSource are static forwards to
   * the provide methods above, so provideAlarmScheduler's cost applies to createReminderSource.
   */
  public static ReminderRepeatUseCase createReminderRepeat(RootComponent root) {
    return provideReminderRepeatUseCase(root);
  }

  public static ReminderCompletionHandler createReminderCompletion(RootComponent root) {
    return provideReminderCompletionHandler(root);
  }

  public static AlarmScheduler createReminderSource(RootComponent root) {
    return provideAlarmScheduler(root);
  }

  /**
   * The time formatter: the repeater converter, the snooze option provider and the template
   * editor take it under these names.
   */
  public final DateFormatter createNotificationHelper() {
    return dateFormatter();
  }

  /**
   * Second alias of dateFormatter; a new DateFormatter per call.
   */
  public final DateFormatter provideFormatDateUseCase() {
    return dateFormatter();
  }

  /**
   * The pre-reminder description formatter of the pre-reminder picker.
   */
  public final ReminderOffsetFormatter createPermissionHelper() {
    // Each call builds a new ReminderOffsetFormatter with its own DateFormatter.
    return reminderOffsetFormatter();
  }

  /**
   * The repeat calculator (the RepeatScheduler built from the application and preferences) that
   * the time reminder screen's event handler moves repeating reminders with.
   */
  public final RepeatScheduler taskRecordDao() {
    // Same object kind as createChannel: both forward to appRepeatScheduler.
    return appRepeatScheduler();
  }

  /**
   * The notification status helper that the event delete handler of the home list holds.
   */
  public final MapPreviewHelper reminderDispatcher() {
    return statusHelper();
  }

  /**
   * The achievements view model's query object: the unviewed-achievements query (selector 2).
   * The view model keeps no reference to it.
   */
  public final app.db.ReminderQueries createNotifierHelper() {
    // A fixed selector of 2; no graph input is involved.
    return new app.db.ReminderQueries(2);
  }

  /**
   * Hilt's retained component manager builds each activity's retained component (ScopedComponent)
   * through this builder.
   */
  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedComponentBuilder() {
      @Override
      public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // The holder is only null-checked; the retained component does not keep it.
        Preconditions.checkNotNull(holder);
        return this;
      }

      @Override
      public ActivityRetainedComponent build() {
        // Each build gives a new ScopedComponent holding this root.
        return new ScopedComponent(RootComponent.this);
      }
    };
  }

  /**
   * Hilt's service component manager builds a service's component (ReminderComponent, which holds
   * only the root) through this builder.
   */
  @Override
  public final ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilder() {
      @Override
      public ServiceComponentBuilder service(android.app.Service service) {
        // The service is only null-checked and not passed on.
        Preconditions.checkNotNull(service);
        return this;
      }

      @Override
      public ServiceComponent build() {
        // New per build; the service component gets nothing but this root.
        return new ReminderComponent(RootComponent.this);
      }
    };
  }

  /**
   * The navigator the home screen's debug controller holds (ReminderManager's debug role); no
   * file reads a member of it, the debug menu only checks that it is set.
   */
  public final NotifierHelper notifierHelper() {
    // Built with the fixed value 0, compared with 17 in callbackHolder.
    return new NotifierHelper(0);
  }

  /**
   * Hilt's fragment context flag (FragmentGetContextFix): the Hilt fragment bases read it from the
   * application component when they first wrap their context. Nothing binds the flag, so the set is
   * empty, as Hilt's generated component answers.
   */
  @Override
  public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
    // Collections.emptySet is immutable, so callers cannot add to the set this returns.
    return java.util.Collections.emptySet();
  }
}
