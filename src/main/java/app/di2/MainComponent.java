package app.di2;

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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

/**
 * Wires main-scope objects from a RootComponent, a ScopedComponent and a BillingContext. Each
 * create method builds new objects on every call.
 */
public final class MainComponent implements ApplicationInjector, FeatureInjector, GeneratedComponent, AlarmUiInjector, AlarmUiCallbacks, app.inject.component.ComponentHolder {
  public final RootComponent root;

  public final ScopedComponent module;

  public final Activity host;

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
  public MainComponent(RootComponent root, ScopedComponent module, Activity host) {
    this.self = this;
    this.root = root;
    this.module = module;
    this.host = host;
    // Ids 0 to 5 go to firstProvider through sixthProvider in that order, all with 0 as the last
    // argument.
    this.firstProvider = DoubleCheck.provider(new SwitchingProvider(root, this, 0, 0));
    this.secondProvider = DoubleCheck.provider(new SwitchingProvider(root, this, 1, 0));
    this.thirdProvider = DoubleCheck.provider(new SwitchingProvider(root, this, 2, 0));
    this.fourthProvider = DoubleCheck.provider(new SwitchingProvider(root, this, 3, 0));
    this.fifthProvider = DoubleCheck.provider(new SwitchingProvider(root, this, 4, 0));
    this.sixthProvider = DoubleCheck.provider(new SwitchingProvider(root, this, 5, 0));
  }

  /**
   * Every call builds a fresh FlexboxHelper, and a TriggerRegistrar with it, only to read its
   * theme field.
   */
  public static AppTheme getDao(MainComponent component) {
    AppTheme theme = (AppTheme) component.createNotifier().theme;
    Preconditions.checkNotNullFromProvides(theme);
    return theme;
  }

  public final DefaultViewModelFactories.InternalFactoryFactory createFeatureFlags() {
    // The 25 given here and to MapBuilder matches the 25 put calls below. Keep all three in step
    // when a key is added or removed.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(25);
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
    Map mapFactory = LazyClassKeyMap.of(map);
    ScopedComponent module = this.module;
    RootComponent root = this.root;
    CrossProcessLock lock = new CrossProcessLock(5, root, module);
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(mapFactory, lock);
  }

  public final ReminderHub createAlarmScheduler() {
    RootComponent root = this.root;
    App application = root.app.application;
    Preconditions.checkNotNullFromProvides(application);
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
    Preconditions.checkNotNullFromProvides(application);
    TriggerRegistrar registrar = new TriggerRegistrar(application, registrarPreferences);
    Activity host = this.host;
    return new FlexboxHelper(host, preferences, analytics, registrar);
  }
}
