/*
 * Gives the Bluetooth devices fragment its dependency component, a wrapped context and field
 * injection that runs once. Either onAttach overload first makes sure the wrapper context exists
 * and then injects. getContext and the cloned layout inflater both hand out that same wrapper. The
 * component is built on first request and shared by all later callers, and inject reads it to fill
 * the fragment's permissions controller and theme.
 */
package app.bluetooth.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.billing.BluetoothPermissionsController;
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
import app.util.NullChecks;

import com.google.android.gms.internal.measurement.U1_2;

import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothDevicesFragment;

public abstract class BluetoothDevicesFragmentBase<V extends BindingRef> extends BluetoothBindingFragment<V> implements GeneratedComponentOwner {
    /**
     * Built once from the base context on first need and reused; getContext returns it instead of
     * the plain base context.
     */
    public ViewContextWrapper componentContext;
    /**
     * Holds U1_2.m's result for the base context; when true, getContext still returns the wrapper
     * after the base context has become null.
     */
    public boolean disableGetContextFix;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before any dependency is read, so every later onAttach call skips injection.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        // The androidx Fragment records the call itself.
        super.onAttach(activity);
        ViewContextWrapper componentContext = this.componentContext;
        // A repeat attach is accepted only when it targets the activity the existing wrapper
        // already resolves to; any other activity fails checkState with the message below.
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
        // Inflating through this clone gives every view built for the fragment the wrapper as its
        // context.
        return inflater.cloneInContext(new ViewContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily created under a lock (double-checked)
        if (componentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager; volatile makes the finished instance visible to threads that
                // skip the lock.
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
            injected = true;
            // The generated component is cast both to the injector type and to FeatureComponent,
            // so it must implement both.
            BluetoothDevicesFragmentInjector injector = (BluetoothDevicesFragmentInjector) generatedComponent();
            BluetoothDevicesFragment fragment = (BluetoothDevicesFragment) this;
            MainComponent mainComponent = ((FeatureComponent) injector).mainComponent;
            fragment.bluetoothPermissionsController = (BluetoothPermissionsController) mainComponent.bluetoothPermissionsControllerProvider.get();
            AppTheme appTheme = (AppTheme) mainComponent.settingsModule().appTheme;
            NullChecks.checkNotNullFromProvides(appTheme);
            fragment.theme = appTheme;
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return CommonUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach unless the flag is set, callers get null just as from a
        // plain Fragment.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
