package app.di2;

import app.checks.Checks;

import com.google.android.gms.internal.measurement.B1_2;

import dmytro.palamarchuk.dailyreminder.App;

import app.data.dao.TriggerRegistrar;

import app.core.CrossProcessLock;
import app.core.LocationClient;
import app.core.ReminderHub;

import app.maps.ImmutableMap;

import app.builders.MapBuilder;

import app.factories.ApplicationInjector;

import app.managers.FeatureInjector;

import app.components.ComponentEntry;

import app.alarmui.AlarmUiInjector;
import app.alarmui.AlarmUiCallbacks;

import app.providers.MapFactory;
import app.providers.Provider;
import app.providers.ProviderCache;

import app.items.AppTheme;

import app.flexbox.FlexboxHelper;

import app.reminder2.AnalyticsInitializer;
import app.reminder2.PreferencesRepository;

import billing.BillingContext;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

/**
 * Wires main-scope objects from a RootComponent, a ScopedComponent and a BillingContext. Each
 * create method builds new objects on every call.
 */
public final class MainComponent implements ApplicationInjector, FeatureInjector, ComponentEntry, AlarmUiInjector, AlarmUiCallbacks {
  public final RootComponent root;

  public final ScopedComponent module;

  public final BillingContext host;

  public final Provider firstProvider;

  public final Provider secondProvider;

  public final Provider thirdProvider;

  public final Provider fourthProvider;

  public final Provider fifthProvider;

  public final Provider sixthProvider;

  public final MainComponent self;

  /**
   * this is handed to the SwitchingProviders before the constructor finishes, so they must not
   * read the provider fields assigned after them.
   */
  public MainComponent(RootComponent root, ScopedComponent module, BillingContext host) {
    this.self = this;
    this.root = root;
    this.module = module;
    this.host = host;
    // Ids 0 to 5 go to firstProvider through sixthProvider in that order, all with 0 as the last
    // argument.
    this.firstProvider = ProviderCache.of(new SwitchingProvider(root, this, 0, 0));
    this.secondProvider = ProviderCache.of(new SwitchingProvider(root, this, 1, 0));
    this.thirdProvider = ProviderCache.of(new SwitchingProvider(root, this, 2, 0));
    this.fourthProvider = ProviderCache.of(new SwitchingProvider(root, this, 3, 0));
    this.fifthProvider = ProviderCache.of(new SwitchingProvider(root, this, 4, 0));
    this.sixthProvider = ProviderCache.of(new SwitchingProvider(root, this, 5, 0));
  }

  /**
   * Every call builds a fresh FlexboxHelper, and a TriggerRegistrar with it, only to read its
   * theme field.
   */
  public static AppTheme getDao(MainComponent component) {
    AppTheme theme = (AppTheme) component.createNotifier().theme;
    Checks.checkProvided(theme);
    return theme;
  }

  public final DefaultViewModelFactories.InternalFactoryFactory createFeatureFlags() {
    // The 25 given here and to MapBuilder matches the 25 put calls below. Keep all three in step
    // when a key is added or removed.
    B1_2.c("expectedSize", 25);
    MapBuilder builder = new MapBuilder(25);
    Boolean enabled = Boolean.TRUE;
    builder.put("T4.c", enabled);
    builder.put("T4.g", enabled);
    builder.put("T4.m", enabled);
    builder.put("T4.G", enabled);
    builder.put("T4.N", enabled);
    builder.put("T4.a0", enabled);
    builder.put("T4.e0", enabled);
    builder.put("T4.i0", enabled);
    builder.put("T4.J0", enabled);
    builder.put("T4.M0", enabled);
    builder.put("T4.Q0", enabled);
    builder.put("T4.k1", enabled);
    builder.put("T4.l1", enabled);
    builder.put("T4.u1", enabled);
    builder.put("T4.x1", enabled);
    builder.put("T4.B1", enabled);
    builder.put("T4.E1", enabled);
    builder.put("T4.H1", enabled);
    builder.put("T4.N1", enabled);
    builder.put("T4.T1", enabled);
    builder.put("T4.X1", enabled);
    builder.put("T4.c2", enabled);
    builder.put("T4.d2", enabled);
    builder.put("T4.i2", enabled);
    builder.put("T4.n2", enabled);
    ImmutableMap map = builder.build();
    MapFactory mapFactory = new MapFactory(map);
    ScopedComponent module = this.module;
    RootComponent root = this.root;
    CrossProcessLock lock = new CrossProcessLock(5, root, module);
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(mapFactory, lock);
  }

  public final ReminderHub createAlarmScheduler() {
    RootComponent root = this.root;
    App application = root.app.application;
    Checks.checkProvided(application);
    PreferencesRepository preferences = (PreferencesRepository) root.settingsRepository.get();
    return new ReminderHub(application, preferences);
  }

  /**
   * The helper gets the BillingContext this component was built with. Preferences are fetched once
   * for the helper and again for the registrar.
   */
  public final FlexboxHelper createNotifier() {
    RootComponent root = this.root;
    PreferencesRepository preferences = (PreferencesRepository) root.settingsRepository.get();
    AnalyticsInitializer analytics = (AnalyticsInitializer) root.httpProvider.get();
    PreferencesRepository registrarPreferences = (PreferencesRepository) root.settingsRepository.get();
    App application = root.app.application;
    Checks.checkProvided(application);
    TriggerRegistrar registrar = new TriggerRegistrar(application, registrarPreferences);
    BillingContext host = this.host;
    return new FlexboxHelper(host, preferences, analytics, registrar);
  }
}
