/*
 * Base for the view-binding fragment RepeaterFragment. It lazily builds a dependency component,
 * wraps the host context, and on first attach injects a settings repository, a theme and a repeat
 * converter. Each onAttach overload calls initializeComponentContext before injectIfNeeded, so the
 * wrapper exists before injection reads the component. generatedComponent creates its
 * ComponentManager once, using double-checked locking. getContext and onGetLayoutInflater supply
 * context wrappers bound to this fragment. inflateBinding delegates to the subclass's
 * createBinding.
 */
package app.reminder.jobs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.billing.RepeatConverter;
import app.di2.FeatureComponent;
import app.di2.MainComponent;
import app.image.LegacyBindingFragment;
import app.items.AppTheme;
import app.maps.internal.StateChecks;
import app.tls.CommonUtils;

import com.google.android.gms.internal.measurement.U1_2;

import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.RepeaterFragment;

import androidx.viewbinding.ViewBinding;
import bundles.BundleFactory;
import components.ComponentManager;
import components.ViewContextWrapper;
import generated.GeneratedComponentOwner;
import lifecycle.ViewModelFactory;
import app.reminder2.PreferencesRepository;

public abstract class HiltRepeaterFragment<V extends ViewBinding> extends LegacyBindingFragment<V> implements GeneratedComponentOwner {
    /**
     * Created once by generatedComponent; volatile so a thread that skips the lock still sees a
     * fully built manager.
     */
    public volatile ComponentManager componentManager;
    /**
     * Holds the wrapper around the first host context; onAttach(Activity) uses it to detect an
     * attach to a different activity.
     */
    public ViewContextWrapper contextWrapper;
    /**
     * Lets getContext return the wrapper even after the host context has gone null.
     */
    public boolean disableGetContextFix;
    /**
     * Once true, later attaches skip injection.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewContextWrapper viewContextWrapper = this.contextWrapper;
        // A wrapper from an earlier attach must belong to the activity passed now, or
        // checkArgument rejects the attach.
        StateChecks.checkArgument(viewContextWrapper == null || ComponentManager.getActivity(viewContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(new ViewContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the inner check under the lock keeps two racing threads from
        // each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and records the flag; calling this before attach
        // would capture a null host context.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            boolean fixDisabled = false;
            this.contextWrapper = new ViewContextWrapper(context, this);
            if (U1_2.m(super.getContext())) {
                fixDisabled = true;
            }
            this.disableGetContextFix = fixDisabled;
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the fields are assigned, so an exception during injection is
            // not retried on a later attach.
            this.injected = true;
            RepeaterFragment_GeneratedInjector repeaterFragment_GeneratedInjector = (RepeaterFragment_GeneratedInjector) generatedComponent();
            // Restricts this base to RepeaterFragment; another subclass fails with
            // ClassCastException on first attach.
            RepeaterFragment repeaterFragment = (RepeaterFragment) this;
            FeatureComponent featureComponent = (FeatureComponent) repeaterFragment_GeneratedInjector;
            repeaterFragment.appSettingsRepository = (PreferencesRepository) featureComponent.root.appSettingsProvider.get();
            repeaterFragment.theme = MainComponent.getDao(featureComponent.component);
            // The theme comes from the notifier and must be non-null before the converter is built
            // with it.
            AppTheme theme = (AppTheme) featureComponent.component.createNotifier().theme;
            BundleFactory.requireNonNull(theme);
            // The provider is asked a second time for the converter. Whether this is the same
            // object as appSettingsRepository depends on the provider's scope.
            repeaterFragment.repeatConverter = new RepeatConverter(featureComponent.app, theme, featureComponent.root.createNotificationHelper(), (PreferencesRepository) featureComponent.root.appSettingsProvider.get());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return CommonUtils.createComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach unless the flag is set, this returns null instead of a
        // wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    /** The screen's view binding; onCreateView inflates it through inflateBinding. */
    public abstract ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup container);

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup container) {
        // The superclass inflation path calls this, and it forwards to the subclass's
        // createBinding.
        return createBinding(layoutInflater, container);
    }

    /** The view binding while the view exists (between onCreateView and onDestroyView). */
    public final ViewBinding getBinding() {
        return binding;
    }
}
