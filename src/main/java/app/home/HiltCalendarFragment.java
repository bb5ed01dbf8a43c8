/*
 * Base for the calendar fragment: it builds its dependency component on demand and injects the
 * theme once when the fragment attaches. Both onAttach overloads first create the wrapped context
 * through inject(). On the first attach they then fetch the component and set the CalendarFragment
 * theme. Later attaches skip the injection because the injected flag stays true. getContext and
 * the layout inflater both hand out wrapped contexts tied to this fragment, so inflated views see
 * the same component owner.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.gms.internal.measurement.U1_2;

import app.di2.FeatureComponent;
import app.di2.ThemeModule;
import app.image.LegacyBindingFragment;
import dagger.hilt.internal.Preconditions;
import app.tls.CommonUtils;

import components.ComponentManager;
import components.ViewContextWrapper;
import dmytro.palamarchuk.dailyreminder.ui.fragments.home.CalendarFragment;
import injection.GeneratedComponentOwner;
import lifecycle.ViewModelFactory;
import androidx.viewbinding.ViewBinding;

public abstract class HiltCalendarFragment<V extends ViewBinding> extends LegacyBindingFragment<V> implements GeneratedComponentOwner {
    public ViewContextWrapper componentContext;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the one-time theme injection and is never reset, so a reattach keeps the first theme.
     */
    public boolean injected = false;
    /**
     * Set once in inject(); while true, getContext returns the wrapper even when the underlying
     * context is null.
     */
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
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Both casts require this base to be used only by CalendarFragment, with a component of
        // that injector type.
        CalendarFragment_GeneratedInjector injector = (CalendarFragment_GeneratedInjector) generatedComponent();
        ((CalendarFragment) this).theme = new theme.Theme(ThemeModule.provideTheme(((FeatureComponent) injector).activityComponent));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (this.injected) {
            return;
        }
        this.injected = true;
        CalendarFragment_GeneratedInjector injector = (CalendarFragment_GeneratedInjector) generatedComponent();
        ((CalendarFragment) this).theme = new theme.Theme(ThemeModule.provideTheme(((FeatureComponent) injector).activityComponent));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterX = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a wrapper, so views inflated for this fragment get a context
        // tied to it.
        return layoutInflaterX.cloneInContext(new ViewContextWrapper(layoutInflaterX, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock makes sure only one manager is built if two threads race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void inject() {
        if (this.componentContext == null) {
            // The wrapper is created once; later calls keep the first context even if
            // super.getContext changes.
            this.componentContext = new ViewContextWrapper(super.getContext(), this);
            this.needsInjection = U1_2.m(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // Hands this fragment and the default factory to CommonUtils, whose result becomes the
        // factory for this fragment's view models.
        return CommonUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The base's binding as the calendar's binding type (binding.Binding): set when the view is
     * created, cleared when it is destroyed.
     */
    public binding.Binding binding;

    @Override
    public android.view.View onCreateView(LayoutInflater layoutInflater, android.view.ViewGroup container, Bundle savedInstanceState) {
        android.view.View root = super.onCreateView(layoutInflater, container, savedInstanceState);
        // Must follow the super call, which creates the base binding that getViewBinding returns.
        this.binding = (binding.Binding) getViewBinding();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /** The view's lifecycle owner under the calendar screen's name for it. */
    public final owner.ViewOwner getViewOwner() {
        // Builds a new wrapper on each call; getViewLifecycleOwner throws when no view exists, so
        // call this only between onCreateView and onDestroyView.
        return new owner.ViewOwner(getViewLifecycleOwner());
    }

    @Override
    public final Context getContext() {
        // Before attach, if no wrapper was ever requested, returns null as a plain fragment would.
        if (super.getContext() == null && !this.needsInjection) {
            return null;
        }
        inject();
        return this.componentContext;
    }
}
