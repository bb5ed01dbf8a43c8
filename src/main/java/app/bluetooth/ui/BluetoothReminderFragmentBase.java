/*
 * Supplies the Bluetooth reminder fragment with its dependency component, a wrapped context and
 * field injection that runs once. Both onAttach overloads create the wrapper context if needed and
 * then inject. getContext and the cloned layout inflater hand out that same wrapper. The component
 * is built under a lock on first request and reused, and inject fills the fragment's controllers
 * and theme from it.
 */
package app.bluetooth.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.billing.BluetoothPermissionsController;
import app.billing.AttachmentHandler;
import app.context.ComponentManager;
import app.context.ViewContextWrapper;
import app.di.GeneratedComponentOwner;
import app.di2.FeatureComponent;
import app.di2.MainComponent;
import app.image.LegacyBindingFragment;
import app.items.AppTheme;
import app.lifecycle.ViewModelFactory;
import dagger.hilt.internal.Preconditions;
import app.tls.CommonUtils;
import app.ui.binding.BindingRef;
import androidx.fragment.app.Fragment;
import app.util.NullChecks;

import com.google.android.gms.internal.measurement.U1_2;

import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothReminderFragment;

public abstract class BluetoothReminderFragmentBase<V extends BindingRef> extends BluetoothBindingFragment<V> implements GeneratedComponentOwner {
    public ViewContextWrapper componentContext;
    /**
     * Result of U1_2.m for the base context; getContext consults it before returning the wrapper
     * once the base context is null.
     */
    public boolean disableGetContextFix;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        // The androidx Fragment records the call itself.
        super.onAttach(activity);
        ViewContextWrapper componentContext = this.componentContext;
        // A repeat attach must resolve to the same activity as the existing wrapper; otherwise
        // checkState fails with the message below.
        Preconditions.checkState(componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning into the wrapper means that views inflated for this fragment see the wrapper as
        // their context.
        return inflater.cloneInContext(new ViewContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily created under a lock (double-checked)
        if (componentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                // Checked again after taking the lock, so only one ComponentManager is ever
                // assigned; the volatile field publishes it to callers that skip the lock.
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ViewContextWrapper(context, this);
            disableGetContextFix = U1_2.m(super.getContext());
        }
    }

    // Field injection from the fragment's component, done once
    public final void inject() {
        if (!injected) {
            // Set before the lookups, so later attaches skip them entirely.
            injected = true;
            BluetoothReminderFragmentInjector injector = (BluetoothReminderFragmentInjector) generatedComponent();
            BluetoothReminderFragment fragment = (BluetoothReminderFragment) this;
            // The same component object serves as the injector and as FeatureComponent, so it must
            // implement both.
            FeatureComponent component = (FeatureComponent) injector;
            MainComponent mainComponent = component.mainComponent;
            fragment.bluetoothPermissionsController = (BluetoothPermissionsController) mainComponent.bluetoothPermissionsControllerProvider.get();
            AppTheme appTheme = (AppTheme) mainComponent.settingsModule().appTheme;
            NullChecks.checkNotNullFromProvides(appTheme);
            fragment.theme = appTheme;
            // The scheduler, speech controller and notification helper come from the component's
            // own methods, while the permissions controller and the themes come from its
            // MainComponent.
            fragment.reminderLabelsController = component.reminderScheduler();
            // The attachments handler takes its theme from MainComponent.provideAppTheme, not from
            // the settings module value assigned to theme above, and is built with the component's
            // fragment reference.
            AppTheme theme = MainComponent.provideAppTheme(component.mainComponent);
            Fragment hostFragment = component.fragment;
            fragment.attachmentsController = new AttachmentHandler(hostFragment, theme);
            fragment.reminderSpeechRecognizerController = component.reminderSpeechRecognizerController();
            fragment.notificationHelper = component.notificationHelper();
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return CommonUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            // An unattached fragment returns null like a plain Fragment unless the flag stored at
            // initialization is set.
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
