/*
 * Base fragment for EditTemplateFragment: on attach it wraps the host context in a
 * ViewContextWrapper, builds a ComponentManager once, and copies a date-format use case and a
 * theme from the resulting component into the fragment. The attach callbacks run
 * initComponentContext before injectFragment, and injectFragment reaches the component through
 * generatedComponent, which creates the manager lazily. getContext and onGetLayoutInflater hand
 * out wrappers tied to this fragment. The componentContext and injected fields keep the setup to
 * one run per instance, however many attach callbacks arrive.
 */
package app.settings.templates;

import app.billing.BillingManager;

import app.di2.FeatureComponent;
import app.di2.MainComponent;

import app.items.AppTheme;

import app.image.LegacyBindingFragment;

import app.tls.CommonUtils;

import generated.GeneratedComponentOwner;

import androidx.viewbinding.ViewBinding;

import checks.BundleFactory;

import components.ComponentManager;
import components.ViewContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.gms.internal.measurement.U1_2;

import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.templates.EditTemplateFragment;

import f0.Y_2;

import app.maps.internal.a_2;

public abstract class HiltEditTemplateFragment<V extends ViewBinding> extends app.ui.AttachmentBindingFragment<V> implements GeneratedComponentOwner, f0.c0_2 {
    public ViewContextWrapper componentContext;
    public boolean contextInjected;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        // The framework checks that Fragment.onAttach(Activity) ran (its own flag), so it is called.
        super.onAttach(activity);
        ViewContextWrapper viewContextWrapper = this.componentContext;
        // The condition holds on a first attach, while componentContext is still null, and fails
        // only when a wrapper from an earlier attach resolves to a different activity from the one
        // attaching now.
        a_2.c(viewContextWrapper == null || ComponentManager.findActivity(viewContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        // Both overloads may run for one attach, and each calls the same pair of methods; the null
        // check in initComponentContext and the injected flag make the second run a no-op.
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call builds a fresh wrapper from the parent inflater and this fragment, so views
        // inflated through the clone see that wrapper as their context.
        return onGetLayoutInflater.cloneInContext(new ViewContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once a manager exists, and the
        // second check inside the lock stops two threads that both saw null from creating two
        // managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ViewContextWrapper(super.getContext(), this);
            // contextInjected stores U1_2.m's result for the base context, and getContext reads it
            // later to decide whether to return null.
            this.contextInjected = U1_2.m(super.getContext());
        }
    }

    public final void injectFragment() {
        if (this.injected) {
            return;
        }
        // The flag is set before any lookup, so if a lookup throws, later attaches do not retry
        // injection.
        this.injected = true;
        // This cast only succeeds when the concrete subclass is EditTemplateFragment; any other
        // subclass fails here with ClassCastException.
        EditTemplateFragment editTemplateFragment = (EditTemplateFragment) this;
        HiltEditTemplateEntryPoint hiltEditTemplateEntryPoint = (HiltEditTemplateEntryPoint) generatedComponent();
        // The same component reference is cast to both the entry point and FeatureComponent, so
        // the component object must implement both.
        FeatureComponent featureComponent = (FeatureComponent) hiltEditTemplateEntryPoint;
        editTemplateFragment.formatDateUseCase = featureComponent.root.provideFormatDateUseCase();
        MainComponent component = featureComponent.component;
        // Only the lookup is performed; the value itself is not used
        BillingManager billingManager = (BillingManager) component.firstProvider.get();
        AppTheme theme = (AppTheme) component.createThemeManager().theme;
        BundleFactory.checkNotNull(theme);
        editTemplateFragment.theme = theme;
    }

    @Override
    public final Y_2 e() {
        return CommonUtils.createComponent(this, super.e());
    }

    @Override
    public final Context getContext() {
        // Null is returned only when the framework context is absent and contextInjected is false;
        // in every other case the wrapper is built if needed and returned in place of the raw
        // context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
