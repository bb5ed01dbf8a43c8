package app.di2;

import app.managers.AppInjector;
import app.managers.ScopeInjector;

import app.components.ComponentEntry;

import app.providers.Provider;
import app.providers.ProviderCache;

/**
 * Holds the root and a single provider over GProvider, created once for each ScopedComponent.
 */
public final class ScopedComponent implements AppInjector, ScopeInjector, ComponentEntry {
  public final RootComponent root;

  public final Provider provider;

  public final ScopedComponent self;

  public ScopedComponent(RootComponent root) {
    this.self = this;
    this.root = root;
    this.provider = ProviderCache.of(new GProvider());
  }
}
