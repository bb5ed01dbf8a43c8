/*
 * Base for HomeFragment that joins dependency injection to a view-binding fragment. On the first
 * attach it wraps the framework context in a ViewContextWrapper, then injectIfNeeded fetches the
 * lazily built component and copies controllers, managers and theme into HomeFragment's fields.
 * After that, getContext and onGetLayoutInflater hand out the wrapped context. onCreate and
 * onViewCreated forward to F and R for subclasses to override, and onCreateView and onDestroyView
 * keep the binding field in step with the view.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.billing.BillingManager;
import app.billing.BluetoothPermissionsController;
import app.billing.ExactAlarmPermissionHelper;
import app.billing.FragmentHolder;
import app.billing.BindingLazy;
import app.billing.BackgroundLocationPermissionHelper;
import app.billing.NotificationPermissionHelper;
import app.billing.OverlayPermissionHolder;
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.view.ViewGroup;

import app.tls.CommonUtils;

import components.ComponentManager;
import components.ViewContextWrapper;
import injection.GeneratedComponentOwner;

import dmytro.palamarchuk.dailyreminder.ui.fragments.home.HomeFragment;

import notifications.DailyReminderNotificationUseCase;

public abstract class HiltBindingFragment<Binding extends ViewBinding> extends LegacyBindingFragment<Binding> implements GeneratedComponentOwner {

    /**
     * Built at most once by generatedComponent; volatile, so a thread that skips the lock still
     * sees a fully built instance.
     */
    public volatile ComponentManager componentManager;
    public ViewContextWrapper componentContext;
    /**
     * Set only where componentContext is created, so true here implies componentContext is
     * non-null; getContext relies on that.
     */
    public boolean contextReady;

    public final Object componentLock = new Object();
    /**
     * Set to true before any field is filled, so injection runs once per instance even if attach
     * repeats; if a provider throws partway, later attaches do not retry.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeated attach must bring the same activity the existing wrapper was built on; a
        // different one fails the check with the quoted message.
        w2.a_2.c(componentContext == null ||
                        ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Both attach overloads end the same way, so whichever one the framework calls, the
        // wrapper exists and injection has run once attach returns.
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters from this fragment get a ViewContextWrapper tied to this fragment around the
        // framework inflater, so the views they inflate carry that context.
        return inflater.cloneInContext(new ViewContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked test skips the lock once the manager exists; the locked test stops two
        // racing threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            // Built once from the framework context; later calls keep this first wrapper.
            componentContext = new ViewContextWrapper(super.getContext(), this);
            contextReady = U1_2.m(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // Casts this to HomeFragment and the component to HomeFragmentInjector and
            // FeatureComponent, so any other subclass or component type fails here with
            // ClassCastException.
            HomeFragmentInjector injector = (HomeFragmentInjector) generatedComponent();
            HomeFragment fragment = (HomeFragment) this;
            FeatureComponent featureComponent = (FeatureComponent) injector;
            MainComponent component = featureComponent.component;
            BillingManager activityController = (BillingManager) component.activityControllerProvider.get();
            fragment.postNotificationPermissionsController = (NotificationPermissionHelper) component.thirdProvider.get();
            fragment.systemPopupPermissionController = (OverlayPermissionHolder) component.fourthProvider.get();
            fragment.batteryOptimizationController = (ExactAlarmPermissionHelper) component.fifthProvider.get();
            Fragment hostFragment = featureComponent.app;
            fragment.listenSearchResultController = new BindingLazy(hostFragment);
            fragment.homeBannerController = (FragmentHolder) featureComponent.provider.get();
            BillingManager reminderActivityController = (BillingManager) component.activityControllerProvider.get();
            RootComponent root = featureComponent.root;
            NotifierHelper notifierHelper = root.notifierHelper();
            DailyReminderNotificationUseCase notificationUseCase = root.dailyReminderNotificationUseCase();
            // createNotifier() is called three times in this method: theme is read from two
            // results and passed to X0.u_2.i before use, and the third result is itself stored as
            // scheduleExactAlarmController.
            AppTheme reminderTheme = (AppTheme) component.createNotifier().theme;
            X0.u_2.i(reminderTheme);
            Fragment reminderHostFragment = featureComponent.app;
            fragment.debugController = new ReminderManager(reminderHostFragment, reminderActivityController, notifierHelper, notificationUseCase, reminderTheme);
            fragment.locationPermissionsController = (BackgroundLocationPermissionHelper) component.sixthProvider.get();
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CommonUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no framework context and the wrapper was never flagged
        // ready; otherwise it returns the wrapper, building it on first use.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    /**
     * The shrunk Fragment names HomeFragment overrides and calls, on the androidx Fragment:
     * F = onCreate, R = onViewCreated, V = requireActivity, W = requireContext,
     * v = getViewLifecycleOwner; its createBinding is the binding inflater.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Routing through F lets HomeFragment override F and still reach Fragment.onCreate by
        // calling super.F; an override that skips super.F skips it.
        F(savedInstanceState);
    }

    public void F(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Same pattern: Fragment.onViewCreated runs only if the subclass's R calls super.R.
        R(view, savedInstanceState);
    }

    public void R(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public final FragmentActivity V() {
        return requireActivity();
    }

    public final Context W() {
        return requireContext();
    }

    public final LifecycleOwner v() {
        return getViewLifecycleOwner();
    }

    public abstract ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup container);

    /**
     * The base's binding as the shrunk ViewBinding type (Q0.a_2) the home screen and its listeners
     * read it by: set with it when the view is created, cleared when it is destroyed.
     */
    public Q0.a_2 binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // The field is filled after the base's onCreateView returns, from what getViewBinding
        // reports then, so it is set before R runs.
        View root = super.onCreateView(layoutInflater, container, savedInstanceState);
        this.binding = (Q0.a_2) getViewBinding();
        return root;
    }

    @Override
    public void onDestroyView() {
        // Cleared after the base's teardown; code that reads binding once the view is gone sees
        // null.
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup container) {
        // The base's inflation hook defers to createBinding, so subclasses supply only
        // createBinding.
        return createBinding(layoutInflater, container);
    }
}
