package app.di2;

import app.factories.DefaultInjector;

import app.providers.Provider;

/**
 * Returns a new DefaultInjector on every get() and keeps no state of its own.
 */
public final class GProvider implements Provider {
  @Override
  public final Object get() {
    return new DefaultInjector();
  }
}
