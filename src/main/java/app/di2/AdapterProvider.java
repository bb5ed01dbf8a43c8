/*
 * Dagger provider that, on each get, builds a FragmentHolder for one fragment component from that
 * fragment, a LocationClient and a CostHelper made from the activity; FeatureComponent wraps it in
 * DoubleCheck.
 */
package app.di2;

import app.billing.FragmentHolder;

import app.core.LocationClient;

import app.cost.CostHelper;

import dagger.internal.Provider;

import app.reminder2.PreferencesRepository;

public final class AdapterProvider implements Provider {
  public final FeatureComponent host;

  public AdapterProvider(FeatureComponent host) {
    this.host = host;
  }

  @Override
  public final Object get() {
    FeatureComponent host = this.host;
    MainComponent component = host.component;
    return new FragmentHolder(host.app, new LocationClient(component.host, (PreferencesRepository) host.root.settingsRepository.get()), new CostHelper(8, component.host));
  }
}
