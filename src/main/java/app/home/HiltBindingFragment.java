package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.billing.ActivityController;
import app.billing.BluetoothPermissionsController;
import app.billing.ExactAlarmPermissionHelper;
import app.billing.FragmentHolder;
import app.billing.BindingLazy;
import app.billing.LocationPermissionsController;
import app.billing.PostNotificationPermissionsController;
import app.billing.SystemPopupPermissionController;
import app.di2.FeatureComponent;
import app.di2.MainComponent;
import app.di2.RootComponent;
import app.image.LegacyBindingFragment;
import app.items.AppTheme;
import app.notifier.NotifierHelper;
import app.reminder.ReminderManager;
import app.reminder2.EventTimeRanges;
import app.reminder2.ReminderFilters;

import com.google.android.gms.internal.measurement.U1_2;

import dmytro.palamarchuk.dailyreminder.ui.fragments.home.HomeFragment;

import notifications.DailyReminderNotificationUseCase;

/**
 * Base for HomeFragment that wraps its own context in a Z3.j and injects HomeFragment fields once,
 * on whichever attach callback runs first.
 */
public abstract class HiltBindingFragment<Binding extends Q0.a_2> extends LegacyBindingFragment<Binding> implements b4.b_2 {

    public volatile Z3.f_2 componentManager;
    public Z3.j componentContext;
    public boolean contextReady;

    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void D(Activity activity) {
        b0 = true;
        // Fails if the fragment is attached again to a different activity than the one its saved
        // component context wraps, so instances must not be retained across activities.
        w2.a_2.c(componentContext == null ||
                        Z3.f_2.c(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        // Both steps are guarded by a null check and a flag, so running them from both D and E
        // does the work only once.
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void E(Context context) {
        // The base class handles the attach before the context is wrapped.
        super.E(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater inflater = super.K(savedInstanceState);
        // Views inflated through this inflater see the Z3.j wrapper rather than the plain inflater
        // context.
        return inflater.cloneInContext(new Z3.j(inflater, this));
    }

    @Override
    public final Object b() {
        // Double-checked locking. The field is volatile, so every thread sees one fully built
        // Z3.f_2, and only one is ever created per fragment.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new Z3.f_2(this);
                }
            }
        }
        return componentManager.b();
    }

    public final void initComponentContext() {
        // The wrapper is built once and kept, so the check in D always compares against the first
        // activity.
        if (componentContext == null) {
            componentContext = new Z3.j(super.p(), this);
            contextReady = U1_2.m(super.p());
        }
    }

    public final void injectIfNeeded() {
        // The flag is set before injecting, so a reentrant call does not inject twice. If
        // injection throws, it is not retried.
        if (!injected) {
            injected = true;
            // b() must return an object that is both a HomeFragmentInjector and a
            // FeatureComponent, and this must be a HomeFragment. Otherwise the casts throw
            // ClassCastException.
            HomeFragmentInjector injector = (HomeFragmentInjector) b();
            HomeFragment fragment = (HomeFragment) this;
            FeatureComponent featureComponent = (FeatureComponent) injector;
            MainComponent component = featureComponent.component;
            ActivityController activityController = (ActivityController) component.activityControllerProvider.get();
            fragment.postNotificationPermissionsController = (PostNotificationPermissionsController) component.firstProvider.get();
            fragment.systemPopupPermissionController = (SystemPopupPermissionController) component.fourthProvider.get();
            fragment.batteryOptimizationController = (ExactAlarmPermissionHelper) component.fifthProvider.get();
            a0.u_2 hostFragment = featureComponent.fragment;
            fragment.listenSearchResultController = new BindingLazy(hostFragment);
            fragment.homeBannerController = (FragmentHolder) featureComponent.provider.get();
            ActivityController reminderActivityController = (ActivityController) component.activityControllerProvider.get();
            RootComponent root = featureComponent.root;
            NotifierHelper notifierHelper = root.notifierHelper();
            DailyReminderNotificationUseCase notificationUseCase = root.dailyReminderNotificationUseCase();
            AppTheme reminderTheme = (AppTheme) component.createNotifier().theme;
            X0.u_2.i(reminderTheme);
            a0.u_2 reminderHostFragment = featureComponent.fragment;
            fragment.debugController = new ReminderManager(reminderHostFragment, reminderActivityController, notifierHelper, notificationUseCase, reminderTheme);
            fragment.locationPermissionsController = (LocationPermissionsController) component.sixthProvider.get();
            fragment.bluetoothPermissionsController = (BluetoothPermissionsController) component.secondProvider.get();
            AppTheme theme = (AppTheme) component.createNotifier().theme;
            X0.u_2.i(theme);
            fragment.theme = theme;
            fragment.scheduleExactAlarmController = component.createNotifier();
            fragment.filtersManager = (ReminderFilters) root.settingsStoreProvider.get();
            fragment.multiselectManager = (EventTimeRanges) root.eventRangesProvider.get();
        }
    }

    @Override
    public final f0.Y_2 e() {
        return g6.l_2.h(this, super.e());
    }

    @Override
    public final Context p() {
        // Returns null only while the base context is null and contextReady is false. Otherwise it
        // returns the wrapper, even after the base context is gone.
        if (super.p() == null && !contextReady) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }
}
