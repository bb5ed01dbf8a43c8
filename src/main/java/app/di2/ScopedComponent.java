package app.di2;

import app.managers.AppInjector;
import app.managers.ScopeInjector;

import dagger.hilt.internal.GeneratedComponent;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

/**
 * Holds the root and a single provider over GProvider, created once for each ScopedComponent.
 */
public final class ScopedComponent implements AppInjector, ScopeInjector, GeneratedComponent {
  public final RootComponent root;

  public final Provider provider;

  public final ScopedComponent self;

  public ScopedComponent(RootComponent root) {
    this.self = this;
    this.root = root;
    this.provider = DoubleCheck.provider(new GProvider());
  }
}
