/*
 * Builds and injects a settings screen through Hilt. A component manager is created lazily on
 * first request, and the fragment's context and layout inflater are wrapped in j objects tied to
 * this fragment. Attaching fills the SettingsFragment's controllers from the generated component
 * only once. getContext and both onAttach overloads go through ensureComponentContext, so the
 * wrapper exists before injection reads the component. Both view-model factory lookups pass the
 * base factory through g6.l_2.h with this fragment.
 */
package app.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.U1_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dmytro.palamarchuk.dailyreminder.App;
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.SettingsFragment;

import Z3.j;

import billing.g;

import app.image.LegacyBindingFragment;

import app.di2.FeatureComponent;
import app.di2.MainComponent;
import app.di2.RootComponent;

import app.billing.BillingManager;

import app.core.LocationClient;
import app.core.AlarmSoundController;
import app.core.RateAppController;
import app.theme.ThemeController;
import androidx.appcompat.app.AppCompatActivity;

import app.reminder2.PreferencesRepository;

import app.items.AppTheme;

import app.appset.MultiRoleHolder;

import app.feedback.LetterController;

public abstract class HiltFragment<V extends ViewBinding> extends app.ui.AttachmentBindingFragment<V> implements GeneratedComponentManager, f0.c0_2 {

    public j componentContext;

    public boolean contextReady;

    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads; componentLock keeps creation to one manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before injection begins, so a second attach path does not rebuild the controllers.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return g6.l_2.h(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The factory under the shrunk name the screen's view-model lookup calls (StoreLookupLambda
     * kind 14): Hilt's, as the other settings bases answer it (HiltLabelsFragment); the base's e()
     * answers the plain fragment factory, which cannot build SettingsViewModel.
     */
    @Override
    public final ViewModelProvider.Factory e() {
        return g6.l_2.h(this, super.e());
    }

    @Override
    public final Context getContext() {
        // Before attach, with no base context and no readiness recorded, null is returned instead
        // of a wrapper around a null context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {
        // The wrapper is made once and later attaches reuse it; contextReady keeps U1_2.m's answer
        // for the base context at that moment.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new j(context, this);
            this.contextReady = U1_2.m(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j viewContextWrapper = this.componentContext;
        // The condition holds on a first attach, or when the existing wrapper still resolves to
        // this same activity; it is passed to w2.a_2.c with the retained-fragment message.
        w2.a_2.c(viewContextWrapper == null || FragmentComponentManager.findActivity(viewContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone's context is a new j over the inflater and this fragment, so inflated views
        // get that instead of the base inflater's context.
        return inflater.cloneInContext(new j(inflater, this));
    }

    // Fills the settings fragment's dependencies from the generated component, only on the first call.
    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            // The component must implement both ReminderUseCase and FeatureComponent, and this
            // must be a SettingsFragment, or these casts throw ClassCastException.
            ReminderUseCase reminderUseCase = (ReminderUseCase) generatedComponent();
            SettingsFragment settingsFragment = (SettingsFragment) this;
            FeatureComponent featureComponent = (FeatureComponent) reminderUseCase;
            MainComponent mainComponent = featureComponent.component;
            settingsFragment.themeController = new ThemeController(mainComponent.createNotifier());
            BillingManager singleton = (BillingManager) mainComponent.firstProvider.get();
            MainComponent mainComponent2 = featureComponent.component;
            AppCompatActivity host = mainComponent2.host;
            // The rate-app and letter controllers are bound to the feature component's host
            // activity.
            PreferencesRepository preferencesRepository = (PreferencesRepository) featureComponent.root.settingsRepository.get();
            RateAppController rateAppController = new RateAppController(host, preferencesRepository);
            settingsFragment.rateAppController = rateAppController;
            AppCompatActivity host2 = mainComponent2.host;
            LetterController dialogHelper = new LetterController(8, host2);
            settingsFragment.writeLetterController = dialogHelper;
            AppTheme theme = (AppTheme) mainComponent.createNotifier().theme;
            X0.u_2.i(theme);
            settingsFragment.theme = theme;
            // The language and alarm-sound controllers share the root component's application and
            // the one settings repository instance fetched here.
            RootComponent rootComponent = mainComponent.root;
            App app2 = rootComponent.app.application;
            X0.u_2.i(app2);
            PreferencesRepository preferencesRepository2 = (PreferencesRepository) rootComponent.settingsRepository.get();
            AppCompatActivity host3 = mainComponent.host;
            MultiRoleHolder dataStore = new MultiRoleHolder(app2, host3, preferencesRepository2);
            settingsFragment.languageController = dataStore;
            settingsFragment.alarmSoundController = new AlarmSoundController(app2, preferencesRepository2);
        }
    }
}
