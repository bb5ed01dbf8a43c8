/*
 * Activity-level component that ScopedComponent's builder creates, holding the root, the retained
 * component and the activity. It memoizes six SwitchingProvider bindings with DoubleCheck, builds
 * a fresh view-model factory on each request from a fixed key map and a ViewModelBuilder, and
 * hands out new FlexboxHelper, ReminderHub and theme objects per call. Its fragment builder
 * creates each FeatureComponent, giving it this component so fragments reach the activity's
 * providers and the root's settings.
 */
package app.di2;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import dagger.internal.Preconditions;

import java.util.Map;

import dmytro.palamarchuk.dailyreminder.App;

import app.data.dao.TriggerRegistrar;

import app.core.CrossProcessLock;
import app.core.LocationClient;
import app.core.ReminderHub;

import com.google.common.collect.ImmutableMap;

import dagger.internal.LazyClassKeyMap;

import app.factories.ApplicationInjector;

import app.managers.FeatureInjector;

import dagger.hilt.internal.GeneratedComponent;

import app.alarmui.AlarmUiInjector;
import app.alarmui.AlarmUiCallbacks;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.items.AppTheme;

import app.flexbox.FlexboxHelper;

import app.reminder2.AnalyticsInitializer;
import app.reminder2.PreferencesRepository;

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

public final class MainComponent implements ApplicationInjector, FeatureInjector, GeneratedComponent, AlarmUiInjector, AlarmUiCallbacks, app.inject.component.ComponentHolder {
  public final RootComponent root;

  /**
   * The activity's retained component; it is passed on unchanged to every FeatureComponent and to
   * each ViewModelBuilder.
   */
  public final ScopedComponent module;

  /**
   * The activity itself; createNotifier passes it to FlexboxHelper, and AdapterProvider reads it
   * for the LocationClient and CostHelper.
   */
  public final AppCompatActivity host;

  /**
   * firstProvider through sixthProvider each wrap a SwitchingProvider given this component and
   * indexes 0 to 5; DoubleCheck makes each index build at most once per activity component.
   */
  public final Provider firstProvider;

  public final Provider secondProvider;

  public final Provider thirdProvider;

  public final Provider fourthProvider;

  public final Provider fifthProvider;

  public final Provider sixthProvider;

  public final MainComponent self;

  /**
   * The billing manager (index 0) under the name the home fragment reads.
   */
  public final Provider activityControllerProvider;

  /**
   * The Bluetooth permissions controller (index 1) under the name the Bluetooth screens read.
   */
  public final Provider bluetoothPermissionsControllerProvider;

  /**
   * The background location permission helper (index 5) under the name the location screens read.
   */
  public final Provider locationPermissionsProvider;

  /**
   * The root's settings repository under the name the labels screen reads.
   */
  public final Provider appSettingsProvider;

  public MainComponent(RootComponent root, ScopedComponent module, AppCompatActivity host) {
    this.self = this;
    this.root = root;
    this.module = module;
    this.host = host;
    this.firstProvider = DoubleCheck.provider(new SwitchingProvider(root, this, 0, 0));
    this.secondProvider = DoubleCheck.provider(new SwitchingProvider(root, this, 1, 0));
    this.thirdProvider = DoubleCheck.provider(new SwitchingProvider(root, this, 2, 0));
    this.fourthProvider = DoubleCheck.provider(new SwitchingProvider(root, this, 3, 0));
    this.fifthProvider = DoubleCheck.provider(new SwitchingProvider(root, this, 4, 0));
    this.sixthProvider = DoubleCheck.provider(new SwitchingProvider(root, this, 5, 0));
    // The same providers under the names the fragments read.
    this.activityControllerProvider = this.firstProvider;
    this.bluetoothPermissionsControllerProvider = this.secondProvider;
    this.locationPermissionsProvider = this.sixthProvider;
    // Holds the root's provider object, so a get through either name reaches the same wrapper.
    this.appSettingsProvider = root.settingsRepository;
  }

  /**
   * Every call builds a fresh FlexboxHelper, and a TriggerRegistrar with it, only to read its
   * theme field.
   */
  public static AppTheme getDao(MainComponent component) {
    // checkNotNullFromProvides throws NullPointerException when the theme field is null, so a null
    // theme fails here instead of reaching a MultiRoleHolder.
    AppTheme theme = (AppTheme) component.createNotifier().theme;
    Preconditions.checkNotNullFromProvides(theme);
    return theme;
  }

  public final DefaultViewModelFactories.InternalFactoryFactory createFeatureFlags() {
    // Twenty-five keys follow, matching the expected size, which is only a capacity hint;
    // ImmutableMap.Builder.build throws IllegalArgumentException if a key is put twice, so a
    // repeated class name breaks the factory at its first request.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(25);
    Boolean enabled = Boolean.TRUE;
    builder.put("app.alarm.sync.LatestAchievementsUseCase", enabled);
    builder.put("app.alarm.sync.LocationPickerViewModel", enabled);
    builder.put("app.alarm.sync.BluetoothDevicesViewModel", enabled);
    builder.put("app.alarm.sync.BluetoothReminderViewModel", enabled);
    builder.put("app.alarm.sync.MonthCalendarLoader", enabled);
    builder.put("app.alarm.sync.SettingsViewModel2", enabled);
    builder.put("app.alarm.sync.SnoozeViewModel", enabled);
    builder.put("app.alarm.sync.TemplateEditorViewModel", enabled);
    builder.put("app.alarm.sync.EventFilterViewModel", enabled);
    builder.put("app.alarm.sync.ReminderViewModelFactory", enabled);
    builder.put("app.alarm.sync.ReminderSettingsViewModel", enabled);
    builder.put("app.alarm.sync.LocationReminderViewModel", enabled);
    builder.put("app.alarm.sync.ItemListViewModel", enabled);
    builder.put("app.alarm.sync.ReminderEditViewModel2", enabled);
    builder.put("app.alarm.sync.SettingsViewModel3", enabled);
    builder.put("app.alarm.sync.EmptyViewModel", enabled);
    builder.put("app.alarm.sync.RepeaterEditorViewModel", enabled);
    builder.put("app.alarm.sync.ReminderEditViewModel", enabled);
    builder.put("app.alarm.sync.SearchViewModel", enabled);
    builder.put("app.alarm.sync.SettingsViewModel", enabled);
    builder.put("app.alarm.sync.CalendarViewModel", enabled);
    builder.put("app.alarm.sync.TemplatesViewModel", enabled);
    builder.put("app.alarm.sync.StatisticViewModel", enabled);
    builder.put("app.alarm.sync.TemplatesViewModel2", enabled);
    builder.put("app.alarm.sync.TimeReminderViewModel", enabled);
    ImmutableMap map = builder.build();
    // LazyClassKeyMap.of wraps the string-keyed map so lookups can be made with a Class, matched
    // by its name.
    Map mapFactory = LazyClassKeyMap.of(map);
    ScopedComponent module = this.module;
    RootComponent root = this.root;
    // Built anew on each call from the root and the retained component.
    ViewModelBuilder lock = new ViewModelBuilder(root, module);
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(mapFactory, lock);
  }

  /**
   * New ReminderHub per call from the application and preferences; a null application throws
   * NullPointerException from checkNotNullFromProvides first.
   */
  public final ReminderHub createAlarmScheduler() {
    RootComponent root = this.root;
    App application = root.app.application;
    Preconditions.checkNotNullFromProvides(application);
    PreferencesRepository preferences = (PreferencesRepository) root.settingsRepository.get();
    return new ReminderHub(application, preferences);
  }

  public final FlexboxHelper createNotifier() {
    RootComponent root = this.root;
    PreferencesRepository preferences = (PreferencesRepository) root.settingsRepository.get();
    // httpProvider is ProviderFactory id 6, which builds an AnalyticsInitializer, hence the cast.
    AnalyticsInitializer analytics = (AnalyticsInitializer) root.httpProvider.get();
    // A second get on the same provider feeds the TriggerRegistrar built below.
    PreferencesRepository registrarPreferences = (PreferencesRepository) root.settingsRepository.get();
    App application = root.app.application;
    Preconditions.checkNotNullFromProvides(application);
    // A fresh TriggerRegistrar built with new, not the DAO of the same type that
    // RootComponent.triggerRegistrar returns.
    TriggerRegistrar registrar = new TriggerRegistrar(application, registrarPreferences);
    Activity host = this.host;
    // The activity is the first argument; both preference gets end up in this helper, directly and
    // through the registrar.
    return new FlexboxHelper(host, preferences, analytics, registrar);
  }

  /**
   * Hilt's fragment component manager builds each fragment's component (FeatureComponent) through
   * this builder.
   */
  @Override
  public final FragmentComponentBuilder fragmentComponentBuilder() {
    return new FragmentComponentBuilder() {
      private Fragment fragment;

      @Override
      public FragmentComponentBuilder fragment(Fragment fragment) {
        // checkNotNull throws NullPointerException at once on a null fragment.
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
      }

      @Override
      public FragmentComponent build() {
        // Throws IllegalStateException when build runs before fragment() was called.
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        // Each build yields a new FeatureComponent; self is this activity component, because this
        // inside the anonymous class would be the builder.
        return new FeatureComponent(root, module, self, fragment);
      }
    };
  }

  /**
   * The activity's view-model factory factory (the view-model keys and the view-model component
   * builder).
   */
  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return createFeatureFlags();
  }

  /**
   * The theme holder (FlexboxHelper kind 0, whose theme field the screens read) under the names
   * the fragments call.
   */
  public final FlexboxHelper createThemeManager() {
    return createNotifier();
  }

  /**
   * module, settingsModule and createThemeManager all return a new FlexboxHelper from
   * createNotifier; the method module returns a helper, unlike the module field, which is the
   * retained component.
   */
  public final FlexboxHelper module() {
    return createNotifier();
  }

  public final FlexboxHelper settingsModule() {
    return createNotifier();
  }

  /**
   * appTheme and provideAppTheme are plain aliases of getDao and carry its cost of a new
   * FlexboxHelper per call.
   */
  public static AppTheme appTheme(MainComponent component) {
    return getDao(component);
  }

  public static AppTheme provideAppTheme(MainComponent component) {
    return getDao(component);
  }
}
