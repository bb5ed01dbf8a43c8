/*
 * Base for the view-binding fragment TimeReminderFragment. It lazily builds a dependency
 * component, wraps the host context, and on first attach assigns the reminder screen's
 * controllers. Both onAttach overloads call initializeComponentContext and then injectIfNeeded.
 * injectIfNeeded casts the component to the generated injector. It builds some controllers
 * directly from the application holder and takes others from component providers or factory
 * methods. getContext and onGetLayoutInflater return wrappers bound to this fragment. View
 * creation goes from inflateBinding to the subclass's createBinding.
 */
package app.reminder.jobs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.billing.AttachmentHandler;
import app.billing.ExactAlarmPermissionHelper;
import app.billing.NotificationPermissionHelper;
import app.billing.OverlayPermissionHolder;
import app.core.CrossProcessLock;
import app.di2.FeatureComponent;
import app.di2.MainComponent;
import app.flexbox.FlexboxHelper;
import app.image.LegacyBindingFragment;
import app.items.AppTheme;
import app.maps.internal.StateChecks;
import app.tls.CommonUtils;

import repeat.ReminderRepeaterController;
import ringtone.RingtoneController;
import snooze.SnoozeController;
import templates.ReminderTemplatesController;

import com.google.android.gms.internal.measurement.U1_2;

import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderFragment;

import androidx.viewbinding.ViewBinding;
import bundles.BundleFactory;
import components.ComponentManager;
import components.ViewContextWrapper;
import generated.GeneratedComponentOwner;
import lifecycle.ViewModelFactory;

public abstract class HiltTimeReminderFragment<V extends ViewBinding> extends LegacyBindingFragment<V> implements GeneratedComponentOwner {
    /**
     * Set once by generatedComponent under componentManagerLock; volatile so the lock-free read
     * sees a complete manager.
     */
    public volatile ComponentManager componentManager;
    /**
     * Wraps the first host context seen. getContext and onAttach(Activity) both depend on it.
     */
    public ViewContextWrapper contextWrapper;
    /**
     * When true, getContext returns the wrapper even after the host context becomes null.
     */
    public boolean disableGetContextFix;
    /**
     * Ensures the controller set is built only once per instance, even if both onAttach overloads
     * run.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewContextWrapper viewContextWrapper = this.contextWrapper;
        // A wrapper from an earlier attach must resolve to the same activity as this call, or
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
        // The lock is only taken while the manager is null. The inner check prevents a second
        // manager when two threads both see null.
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
        // A no-op after the first call, so the context captured then is kept; before attach that
        // context would be null.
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
            // The flag is set before any controller is built, so an exception partway through is
            // not retried on a later attach.
            this.injected = true;
            TimeReminderFragment_GeneratedInjector timeReminderFragment_GeneratedInjector = (TimeReminderFragment_GeneratedInjector) generatedComponent();
            // Restricts this base to TimeReminderFragment; any other subclass fails here on first
            // attach.
            TimeReminderFragment timeReminderFragment = (TimeReminderFragment) this;
            FeatureComponent featureComponent = (FeatureComponent) timeReminderFragment_GeneratedInjector;
            // The attachment and repeater controllers each get a fresh value from
            // MainComponent.getDao rather than a shared one.
            timeReminderFragment.attachmentsController = new AttachmentHandler(featureComponent.app, MainComponent.getDao(featureComponent.component));
            timeReminderFragment.reminderRepeaterController = new ReminderRepeaterController(featureComponent.app, MainComponent.getDao(featureComponent.component));
            timeReminderFragment.reminderTemplatesController = new ReminderTemplatesController(featureComponent.app);
            // The theme is taken from a notifier created for this call and must be non-null before
            // it is assigned.
            AppTheme theme = (AppTheme) featureComponent.component.createNotifier().theme;
            BundleFactory.requireNonNull(theme);
            timeReminderFragment.theme = theme;
            // The three permission controllers come from providers on the feature component;
            // whether they are shared instances depends on those providers.
            timeReminderFragment.postNotificationPermissionsController = (NotificationPermissionHelper) featureComponent.component.thirdProvider.get();
            timeReminderFragment.systemPopupPermissionController = (OverlayPermissionHolder) featureComponent.component.fourthProvider.get();
            timeReminderFragment.fullScreenPermissionController = (ExactAlarmPermissionHelper) featureComponent.component.fifthProvider.get();
            timeReminderFragment.reminderLabelsController = featureComponent.createSettings();
            timeReminderFragment.reminderPreRemindersController = new CrossProcessLock(featureComponent.app);
            timeReminderFragment.snoozeController = new SnoozeController(featureComponent.app);
            // A second notifier is created for the ringtone controller's theme, which is checked
            // for null separately.
            AppTheme speechTheme = (AppTheme) featureComponent.component.createNotifier().theme;
            BundleFactory.requireNonNull(speechTheme);
            // The alarm sound controller uses the application holder's context and the root
            // settings repository, not this fragment's wrapper.
            timeReminderFragment.reminderRingtoneController = new RingtoneController(featureComponent.app, speechTheme, new app.core.AlarmSoundController(featureComponent.app.requireContext(), (app.reminder2.PreferencesRepository) featureComponent.root.settingsRepository.get()));
            timeReminderFragment.reminderSpeechRecognizerController = featureComponent.reminderSpeechRecognizerController();
            timeReminderFragment.copyController = featureComponent.createNotificationController();
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return CommonUtils.createComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach while the flag is false, this returns null like a plain
        // fragment.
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
        // Reached from the superclass inflation path and forwarded to the subclass's
        // createBinding.
        return createBinding(layoutInflater, container);
    }
}
