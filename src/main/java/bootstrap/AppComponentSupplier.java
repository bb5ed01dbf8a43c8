package bootstrap;

import app.application.AppHolder;

import app.di2.RootComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import dmytro.palamarchuk.dailyreminder.App;

/**
 * Builds the application's root component the first time the component manager is asked for it.
 */
public final class AppComponentSupplier implements ComponentSupplier {
    public final App app;

    public AppComponentSupplier(App app) {
        this.app = app;
    }

    @Override
    public Object get() {
        return new RootComponent(new AppHolder(app));
    }
}
