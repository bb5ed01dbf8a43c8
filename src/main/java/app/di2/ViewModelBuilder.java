/*
 * Collects what Hilt's view-model factory supplies for one view model, its SavedStateHandle and
 * lifecycle, then builds a ServiceProvider over the root and scoped components. Both setters must
 * run before build.
 */
package app.di2;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the view-model component (ServiceProvider) of one view model: Hilt's view-model factory
 * hands it the view model's SavedStateHandle and lifecycle, then asks for the component.
 */
public final class ViewModelBuilder implements ViewModelComponentBuilder {
    public final RootComponent root;

    public final ScopedComponent module;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelBuilder(RootComponent root, ScopedComponent module) {
        this.root = root;
        this.module = module;
    }

    @Override
    public ViewModelBuilder savedStateHandle(SavedStateHandle handle) {
        // checkNotNull throws at once on a null handle, so the failure shows at the caller rather
        // than later in build.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Throws IllegalStateException if either setter was never called, so a half-filled builder
        // cannot produce a component.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        // Each build makes a new ServiceProvider, so every view model gets its own component
        // holding its own handle.
        return new ServiceProvider(root, module, savedStateHandle);
    }
}
