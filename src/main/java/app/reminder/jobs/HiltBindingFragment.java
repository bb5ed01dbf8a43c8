/*
 * Base for the view-binding fragment TimeReminderPickerFragment. It owns a lazily built dependency
 * component and fills the subclass's theme field on first attach. Either onAttach overload first
 * wraps the host context once. Then, guarded by the injected flag, it casts the component to the
 * generated injector and reads the theme from it. getContext and onGetLayoutInflater hand out a
 * ViewContextWrapper tied to this fragment instead of the raw host context. The default view-model
 * factory is routed through CommonUtils.createComponent.
 */
package app.reminder.jobs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di2.FeatureComponent;
import app.di2.MainComponent;
import app.image.BaseBindingFragment;
import app.maps.internal.StateChecks;
import app.tls.CommonUtils;

import com.google.android.gms.internal.measurement.U1_2;

import androidx.viewbinding.ViewBinding;
import components.ComponentManager;
import components.ViewContextWrapper;
import generated.GeneratedComponentOwner;
import lifecycle.ViewModelFactory;

public abstract class HiltBindingFragment<Binding extends ViewBinding> extends BaseBindingFragment<Binding> implements GeneratedComponentOwner {

    /**
     * Created at most once by generatedComponent under componentManagerLock; volatile so the
     * unlocked null check sees a fully constructed manager.
     */
    public volatile ComponentManager componentManager;
    /**
     * Wraps the host context from the first initializeComponentContext call and is kept
     * afterwards; onAttach(Activity) checks it against the new activity.
     */
    public ViewContextWrapper contextWrapper;
    /**
     * When true, getContext still returns the wrapper after the host context has become null.
     */
    public boolean disableGetContextFix;
    /**
     * Makes injection run once per instance, whichever onAttach overload runs first.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewContextWrapper viewContextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to the same activity as this call, or
        // checkArgument rejects the attach.
        StateChecks.checkArgument(viewContextWrapper == null || ComponentManager.getActivity(viewContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            BindingFragment_GeneratedInjector bindingFragment_GeneratedInjector = (BindingFragment_GeneratedInjector) generatedComponent();
            // This cast ties the base to TimeReminderPickerFragment; any other subclass fails with
            // ClassCastException on first attach.
            TimeReminderPickerFragment timeReminderPickerFragment = (TimeReminderPickerFragment) this;
            timeReminderPickerFragment.theme = MainComponent.getDao(((FeatureComponent) bindingFragment_GeneratedInjector).component);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            BindingFragment_GeneratedInjector bindingFragment_GeneratedInjector = (BindingFragment_GeneratedInjector) generatedComponent();
            TimeReminderPickerFragment timeReminderPickerFragment = (TimeReminderPickerFragment) this;
            timeReminderPickerFragment.theme = MainComponent.getDao(((FeatureComponent) bindingFragment_GeneratedInjector).component);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater receive a context wrapping this inflater
        // and fragment.
        return result.cloneInContext(new ViewContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists. The inner check, under the lock,
        // stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return CommonUtils.createComponent(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper, so the context captured then is kept. A call
        // before attach would capture a null host context.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            ViewContextWrapper viewContextWrapper = new ViewContextWrapper(context, this);
            this.contextWrapper = viewContextWrapper;
            this.disableGetContextFix = U1_2.m(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach while the flag is false, this returns null as a plain
        // fragment does instead of creating a wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }
}
