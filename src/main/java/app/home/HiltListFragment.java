/*
 * Base for the filters list fragment: like the calendar base, it builds a dependency component on
 * demand and injects on the first attach. Both onAttach overloads create the wrapped context
 * through inject() and then call injectOnce(). injectOnce sets the fragment's theme from the
 * activity component and its filters manager from the root component. onViewCreated copies the
 * base binding into a typed field and clears it when the view lifecycle ends. It then runs R,
 * which reaches Fragment's onViewCreated.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.gms.internal.measurement.U1_2;

import app.di2.FeatureComponent;
import app.di2.RootComponent;
import app.di2.ThemeModule;
import app.image.BaseBindingFragment;
import dagger.hilt.internal.Preconditions;
import app.reminder2.PreferencesRepository;
import app.reminder2.ReminderFilters;
import app.tls.CommonUtils;

import components.ComponentManager;
import components.ViewContextWrapper;
import injection.GeneratedComponentOwner;
import lifecycle.ViewModelFactory;
import androidx.viewbinding.ViewBinding;

public abstract class HiltListFragment<Binding extends ViewBinding> extends BaseBindingFragment<Binding> implements GeneratedComponentOwner {
    public ViewContextWrapper componentContext;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean needsInjection;

    @Override
    public final void onAttach(Activity activity) {
        // The super call sets mCalled, so the framework's super-call check passes.
        super.onAttach(activity);
        ViewContextWrapper viewContextWrapper = this.componentContext;
        // Once the wrapper exists, a later attach must name the same activity; a different one
        // fails this check.
        Preconditions.checkState(viewContextWrapper == null || ComponentManager.findActivity(viewContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // Runs after inject(), so the wrapped context exists before the component is built.
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterX = super.onGetLayoutInflater(bundle);
        return layoutInflaterX.cloneInContext(new ViewContextWrapper(layoutInflaterX, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field ensures one manager, even under a race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return CommonUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // The wrapper and the needsInjection flag are fixed by the first call and never rebuilt.
        if (this.componentContext == null) {
            this.componentContext = new ViewContextWrapper(super.getContext(), this);
            this.needsInjection = U1_2.m(super.getContext());
        }
    }

    /**
     * Idempotent: the flag is set before the component work, so a second attach returns at once.
     */
    public final void injectOnce() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        FiltersListFragment_GeneratedInjector injector = (FiltersListFragment_GeneratedInjector) generatedComponent();
        // The casts require this base to be used only by FiltersListFragment, with a component of
        // that injector type.
        FiltersListFragment fragment = (FiltersListFragment) this;
        FeatureComponent component = (FeatureComponent) injector;
        fragment.theme = ThemeModule.provideTheme(component.activityComponent);
        RootComponent rootComponent = component.rootComponent;
        PreferencesRepository preferences = (PreferencesRepository) rootComponent.preferencesProvider.get();
        // Taken from the root component, while the theme above comes from the activity component.
        fragment.filtersManager = (ReminderFilters) rootComponent.settingsStoreProvider.get();
    }

    @Override
    public final Context getContext() {
        // Before attach, with no wrapper requested, this returns null as a plain fragment would.
        if (super.getContext() == null && !this.needsInjection) {
            return null;
        }
        inject();
        return this.componentContext;
    }

    /**
     * The shrunk Fragment names the filters panel overrides and calls, on the androidx Fragment:
     * R = onViewCreated, W = requireContext, v = getViewLifecycleOwner.
     */
    /**
     * The base's binding as the shrunk ViewBinding type (Q0.a_2) the filters panel reads it by: set
     * when the view is created, cleared when the view is destroyed.
     */
    public Q0.a_2 binding;

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        // Copied before Fragment's onViewCreated runs through R, so code there can already read
        // this field.
        this.binding = (Q0.a_2) ((BaseBindingFragment<?>) this).binding;
        // The observer watches the view lifecycle, so the binding is dropped when the view is
        // destroyed even while the fragment lives on; each new view adds an observer to its own
        // lifecycle.
        getViewLifecycleOwner().getLifecycle().addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
            @Override
            public void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
                HiltListFragment.this.binding = null;
            }
        });
        // Routed through R, so a subclass that overrides R still reaches Fragment's onViewCreated
        // by calling super.
        R(view, savedInstanceState);
    }

    public void R(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public final androidx.lifecycle.LifecycleOwner v() {
        return getViewLifecycleOwner();
    }
}
