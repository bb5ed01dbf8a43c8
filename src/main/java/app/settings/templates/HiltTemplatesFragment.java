/*
 * Base fragment for TemplatesFragment: on attach it wraps the host context in a
 * ViewContextWrapper, lazily builds a ComponentManager, and copies a theme from the component into
 * the fragment. initComponentContext always runs before injectFragment, which obtains the
 * component through generatedComponent. Context requests and layout inflation go through wrappers
 * tied to this fragment. The componentContext and injected fields let repeated attach callbacks do
 * the work only once.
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

import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.templates.TemplatesFragment;

import f0.Y_2;

import app.maps.internal.a_2;

public abstract class HiltTemplatesFragment<V extends ViewBinding> extends app.ui.AttachmentBindingFragment<V> implements GeneratedComponentOwner, f0.c0_2 {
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
        // The check passes on a first attach, when no wrapper exists yet, and fails only if an
        // earlier wrapper belongs to a different activity than the one now attaching.
        a_2.c(viewContextWrapper == null || ComponentManager.findActivity(viewContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        // Either attach overload may run, and both may run together; the guards in
        // initComponentContext and injectFragment stop the setup from repeating.
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is built on every call from the parent inflater and this fragment, and the
        // cloned inflater carries it to inflated views.
        return onGetLayoutInflater.cloneInContext(new ViewContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile first check avoids locking once the manager exists; the second check under
        // componentLock keeps racing threads from building two managers.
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
            // The stored U1_2.m result lets getContext decide later whether a missing framework
            // context should yield null.
            this.contextInjected = U1_2.m(super.getContext());
        }
    }

    public final void injectFragment() {
        if (this.injected) {
            return;
        }
        // Marking injection done before the lookups means a failing lookup is not retried on a
        // later attach.
        this.injected = true;
        // Only a TemplatesFragment subclass passes this cast; any other subclass throws
        // ClassCastException.
        TemplatesFragment templatesFragment = (TemplatesFragment) this;
        HiltTemplatesEntryPoint hiltTemplatesEntryPoint = (HiltTemplatesEntryPoint) generatedComponent();
        // The component must implement both the entry point and FeatureComponent, since one
        // reference is cast to each.
        MainComponent component = ((FeatureComponent) hiltTemplatesEntryPoint).component;
        // Only the lookup is performed; the value itself is not used
        BillingManager billingManager = (BillingManager) component.firstProvider.get();
        AppTheme theme = (AppTheme) component.createThemeManager().theme;
        BundleFactory.checkNotNull(theme);
        templatesFragment.theme = theme;
    }

    @Override
    public final Y_2 e() {
        return CommonUtils.createComponent(this, super.e());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the framework context is missing and contextInjected is false;
        // otherwise the wrapper is created if absent and returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
