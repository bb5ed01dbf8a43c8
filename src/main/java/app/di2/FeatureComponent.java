/*
 * Fragment-level component that Hilt builds per fragment through
 * MainComponent.fragmentComponentBuilder; it keeps the root, the activity component and the
 * fragment, and builds fragment-scoped helpers from them on demand. Apart from the memoized
 * FragmentHolder provider, each create method returns a new object per call, pulling preferences
 * from the root's settingsRepository and the theme through MainComponent.getDao. The many named
 * methods are aliases that funnel into three builders, and the view-model factory is delegated to
 * the activity component.
 */
package app.di2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.fragment.app.Fragment;

import app.items.AppTheme;

import app.premium.ActionDispatcher;

import app.appset.MultiRoleHolder;

import app.core.SettingsDataSource;

import app.reminder2.PreferencesRepository;

import app.factories.ProviderHost;

import dagger.hilt.internal.GeneratedComponent;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

import app.ui.premium.PremiumComponent;

import app.ui.PictureComponent;
import app.ui.PhoneContactComponent;
import app.ui.NoteComponent;
import app.ui.LinkComponent;

import app.bluetooth.ui.BluetoothDevicesFragmentInjector;
import app.bluetooth.ui.BluetoothReminderFragmentInjector;

import app.home.HomeFragmentInjector;
import app.home.RemindersFragmentInjector;
import app.home.CalendarFragment_GeneratedInjector;
import app.home.FiltersListFragment_GeneratedInjector;

import app.location.listeners.HiltLocationReminderEntryPoint;
import app.location.listeners.HiltSearchLocationEntryPoint;
import app.location.listeners.HiltMapEntryPoint;
import app.location.listeners.HiltApproveLocationEntryPoint;

import app.collector.CollectorHost;

import app.ui.settings.ReminderUseCase;
import app.ui.settings.ReminderSuspendHandler;
import app.ui.settings.LabelsFragmentEntryPoint;
import app.ui.settings.Marker;

import app.snooze.SnoozeHost;
import app.snooze.SnoozeCallbacks;

import app.settings.templates.HiltTemplatesEntryPoint;
import app.settings.templates.HiltEditTemplateEntryPoint;

import app.coroutines.CoroutineHost;
import app.coroutines.CoroutineCallbacks;
import app.coroutines.CoroutineScope2;

import app.reminder.jobs.TimeReminderFragment_GeneratedInjector;
import app.reminder.jobs.RepeaterFragment_GeneratedInjector;
import app.reminder.jobs.PreReminderFragment_GeneratedInjector;
import app.reminder.jobs.BindingFragment_GeneratedInjector;

public final class FeatureComponent implements ProviderHost, GeneratedComponent, PremiumComponent, PictureComponent, PhoneContactComponent, NoteComponent, LinkComponent, BluetoothDevicesFragmentInjector, BluetoothReminderFragmentInjector, HomeFragmentInjector, RemindersFragmentInjector, CalendarFragment_GeneratedInjector, FiltersListFragment_GeneratedInjector, HiltLocationReminderEntryPoint, HiltSearchLocationEntryPoint, HiltMapEntryPoint, HiltApproveLocationEntryPoint, CollectorHost, ReminderUseCase, ReminderSuspendHandler, LabelsFragmentEntryPoint, app.ui.settings.HiltApproveLocationEntryPoint, Marker, SnoozeHost, SnoozeCallbacks, HiltTemplatesEntryPoint, HiltEditTemplateEntryPoint, CoroutineHost, CoroutineCallbacks, CoroutineScope2, TimeReminderFragment_GeneratedInjector, RepeaterFragment_GeneratedInjector, PreReminderFragment_GeneratedInjector, BindingFragment_GeneratedInjector {
  public final RootComponent root;

  public final MainComponent component;

  public final Fragment app;

  /**
   * Wraps AdapterProvider in DoubleCheck, so the FragmentHolder is built on the first get and the
   * same instance is returned afterwards for this component.
   */
  public final Provider provider;

  /**
   * The activity component under the names the fragments read.
   */
  public final MainComponent mainComponent;

  /**
   * activityComponent and mainComponent are the same reference as component; rootComponent and
   * singletonComponent are the same as root.
   */
  public final MainComponent activityComponent;

  /**
   * The root component under the names the fragments read.
   */
  public final RootComponent rootComponent;

  public final RootComponent singletonComponent;

  /**
   * The fragment this component was built for, under the name the fragments read.
   */
  public final Fragment fragment;

  public FeatureComponent(RootComponent root, ScopedComponent module, MainComponent component,
      Fragment app) {
    this.root = root;
    this.component = component;
    this.app = app;
    // Set after root, component and app, the fields AdapterProvider.get reads through this
    // component.
    this.provider = DoubleCheck.provider(new AdapterProvider(this));
    this.mainComponent = component;
    this.activityComponent = component;
    this.rootComponent = root;
    this.singletonComponent = root;
    this.fragment = app;
  }

  /**
   * Each call builds a new MultiRoleHolder from the fragment, a theme and the preferences; getDao
   * builds a whole FlexboxHelper just to read the theme, so repeated calls repeat that work and
   * yield distinct holders.
   */
  public final MultiRoleHolder createRepository() {
    AppTheme theme = MainComponent.getDao(component);
    PreferencesRepository preferences = (PreferencesRepository) root.settingsRepository.get();
    Fragment app = this.app;
    return new MultiRoleHolder(app, theme, preferences);
  }

  /**
   * New SettingsDataSource per call, over the fragment and the root's preferences.
   */
  public final SettingsDataSource createDataSource() {
    PreferencesRepository preferences = (PreferencesRepository) root.settingsRepository.get();
    Fragment app = this.app;
    return new SettingsDataSource(app, preferences);
  }

  /**
   * Same as createRepository except the third argument is an ActionDispatcher wrapping the
   * preferences rather than the preferences themselves, which selects a different MultiRoleHolder
   * constructor.
   */
  public final MultiRoleHolder createSchedule() {
    AppTheme theme = MainComponent.getDao(component);
    PreferencesRepository preferences = (PreferencesRepository) root.settingsRepository.get();
    ActionDispatcher dispatcher = new ActionDispatcher(preferences);
    Fragment app = this.app;
    return new MultiRoleHolder(app, theme, dispatcher);
  }

  /**
   * The fragment's view-model factory factory: the one of its activity's component.
   */
  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Delegates to the activity component, so a fragment's view models use the same key set and
    // ViewModelBuilder inputs as its activity; each call builds a new factory.
    return component.createFeatureFlags();
  }

  // The create methods above under the names the reminder editors call. The labels controller is
  // the holder over the preferences (role 11, which shows the label picker), the copy controller
  // the one over the premium wrapper (role 8), and the speech controller the SettingsDataSource.

  public final MultiRoleHolder reminderLabelsController() {
    // reminderLabelsController, reminderScheduler and createSettings return createRepository's
    // holder; locationController, notificationHelper and createNotificationController return
    // createSchedule's. The targets, not the names, decide what comes back, and each call yields a
    // new instance.
    return createRepository();
  }

  public final MultiRoleHolder locationController() {
    return createSchedule();
  }

  public final MultiRoleHolder reminderScheduler() {
    return createRepository();
  }

  public final MultiRoleHolder notificationHelper() {
    return createSchedule();
  }

  public final MultiRoleHolder createSettings() {
    return createRepository();
  }

  public final MultiRoleHolder createNotificationController() {
    return createSchedule();
  }

  public final SettingsDataSource reminderSpeechRecognizerController() {
    return createDataSource();
  }
}
