package app.di2;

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

import app.ui.premium.PremiumHost;

import app.screens.ScreenCallbacks;
import app.screens.LifecycleCallbacks;
import app.screens.ViewBindings;
import app.screens.ContentCallbacks;

import app.bluetooth.ui.BluetoothCallbacks;
import app.bluetooth.ui.BluetoothHost;

import app.home.HomeHost;
import app.home.HomeObserver;
import app.home.HomeListener;
import app.home.HomeCallbacks;

import app.location.listeners.ListenerHost;
import app.location.listeners.ListenerStore;
import app.location.listeners.ListenerCallbacks;
import app.location.listeners.ListenerScope;

import app.collector.CollectorHost;

import app.ui.settings.SettingsHost;
import app.ui.settings.SettingsObserver;
import app.ui.settings.SettingsCallbacks;
import app.ui.settings.Marker;

import app.snooze.SnoozeHost;
import app.snooze.SnoozeCallbacks;

import app.settings.templates.TemplatesHost;
import app.settings.templates.TemplatesCallbacks;

import app.coroutines.CoroutineHost;
import app.coroutines.CoroutineCallbacks;
import app.coroutines.CoroutineScope2;

import app.reminder.jobs.JobHost;
import app.reminder.jobs.JobCallbacks;
import app.reminder.jobs.JobListener;
import app.reminder.jobs.JobObserver;

/**
 * Builds feature-level objects from the root's shared providers and the main component. Only
 * provider is created once per instance.
 */
public final class FeatureComponent implements ProviderHost, GeneratedComponent, PremiumHost, ScreenCallbacks, LifecycleCallbacks, ViewBindings, ContentCallbacks, BluetoothCallbacks, BluetoothHost, HomeHost, HomeCallbacks, HomeObserver, HomeListener, ListenerHost, ListenerStore, ListenerCallbacks, ListenerScope, CollectorHost, SettingsHost, SettingsCallbacks, SettingsObserver, Marker, SnoozeHost, SnoozeCallbacks, TemplatesHost, TemplatesCallbacks, CoroutineHost, CoroutineCallbacks, CoroutineScope2, JobHost, JobCallbacks, JobObserver, JobListener {
  public final RootComponent root;

  public final MainComponent component;

  public final Fragment app;

  public final Provider provider;

  public FeatureComponent(RootComponent root, ScopedComponent module, MainComponent component,
      Fragment app) {
    this.root = root;
    this.component = component;
    this.app = app;
    // Assigned last because AdapterProvider reads root, component and app through this, and all
    // three are set above.
    this.provider = DoubleCheck.provider(new AdapterProvider(this));
  }

  /**
   * This MultiRoleHolder is the app.appset class, not the app.data.dao type of the same name used
   * by RootComponent. The theme comes from MainComponent.getDao, which builds a new notifier on
   * each call.
   */
  public final MultiRoleHolder createRepository() {
    AppTheme theme = MainComponent.getDao(component);
    PreferencesRepository preferences = (PreferencesRepository) root.settingsRepository.get();
    Fragment app = this.app;
    return new MultiRoleHolder(app, theme, preferences);
  }

  /**
   * Builds a new SettingsDataSource on each call. Nothing is cached on this component.
   */
  public final SettingsDataSource createDataSource() {
    PreferencesRepository preferences = (PreferencesRepository) root.settingsRepository.get();
    Fragment app = this.app;
    return new SettingsDataSource(app, preferences);
  }

  /**
   * Same holder type as createRepository, but the preferences are wrapped in a new
   * ActionDispatcher instead of being passed directly.
   */
  public final MultiRoleHolder createSchedule() {
    AppTheme theme = MainComponent.getDao(component);
    PreferencesRepository preferences = (PreferencesRepository) root.settingsRepository.get();
    ActionDispatcher dispatcher = new ActionDispatcher(preferences);
    Fragment app = this.app;
    return new MultiRoleHolder(app, theme, dispatcher);
  }
}
