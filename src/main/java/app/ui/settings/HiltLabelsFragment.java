/*
 * Wraps the labels fragment's context in a FragmentContextWrapper and injects its theme and
 * preferencesRepository once from a lazily created component. D and E each ensure the wrapper and
 * then call injectFragment, and the injected flag lets only the first of them do the work. b()
 * creates the FragmentComponentManager once under componentLock, and p() and the inflater from K
 * both hand out the wrapped context.
 */
package app.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.image.LegacyBindingFragment;

import app.di2.FeatureComponent;
import app.di2.MainComponent;

import app.reminder2.PreferencesRepository;

import com.google.android.gms.internal.measurement.U1_2;

import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.LabelsFragment;

import f0.Y_2;

import androidx.viewbinding.ViewBinding;

import Z3.FragmentComponentManager;
import Z3.FragmentContextWrapper;

public abstract class HiltLabelsFragment<V extends ViewBinding> extends app.ui.AttachmentBindingFragment<V> implements b4.b_2, f0.c0_2 {
    public FragmentContextWrapper componentContext;
    public boolean hasBaseContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void D(Activity activity) {
        b0 = true;
        FragmentContextWrapper componentContext = this.componentContext;
        w2.a_2.c(componentContext == null || FragmentComponentManager.c(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object b() {
        if (componentManager == null) {
            Object componentLock;
            componentLock = this.componentLock;
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.b();
    }

    public final void ensureComponentContext() {
        // Built once from super.p(). hasBaseContext is also fixed at that moment and later decides
        // whether p() may return null.
        if (componentContext == null) {
            Context context = super.p();
            componentContext = new FragmentContextWrapper(context, this);
            hasBaseContext = U1_2.m(super.p());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            // Set before the lookups, so a lookup that throws is not retried later.
            injected = true;
            LabelsFragmentEntryPoint entryPoint = (LabelsFragmentEntryPoint) b();
            LabelsFragment fragment = (LabelsFragment) this;
            FeatureComponent component = (FeatureComponent) entryPoint;
            fragment.theme = MainComponent.getDao(component.component);
            // The repository comes from the activity-level component's appSettingsProvider, while
            // theme comes from MainComponent.getDao of the feature component.
            fragment.preferencesRepository = (PreferencesRepository) component.activityComponent.appSettingsProvider.get();
        }
    }

    @Override
    public final Y_2 e() {
        return g6.l_2.h(this, super.e());
    }

    @Override
    public final Context p() {
        // Returns null only while there is no host context and hasBaseContext is false; otherwise
        // the wrapper is created if needed and returned.
        if (super.p() == null && !hasBaseContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
}
