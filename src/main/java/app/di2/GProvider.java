/*
 * Builds a new RetainedLifecycleImpl on each get; ScopedComponent memoizes it through DoubleCheck.
 */
package app.di2;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import dagger.internal.Provider;

public final class GProvider implements Provider {
  @Override
  public final Object get() {
    return new RetainedLifecycleImpl();
  }
}
