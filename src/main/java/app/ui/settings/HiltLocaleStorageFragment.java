/*
 * Wraps the locale storage fragment's context in a FragmentContextWrapper and sets its theme once
 * from a lazily created component. D and E each hold the same inline injection block, and the
 * shared injected flag means only the first to run performs it. b() creates the
 * FragmentComponentManager at most once under componentLock, and p() and the inflater from K
 * return the wrapped context.
 */
package app.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.image.LegacyBindingFragment;

import app.di2.FeatureComponent;
import app.di2.MainComponent;

import com.google.android.gms.internal.measurement.U1_2;

import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.LocaleStorageFragment;

import f0.Y_2;

import androidx.viewbinding.ViewBinding;

import Z3.FragmentComponentManager;
import Z3.FragmentContextWrapper;

public abstract class HiltLocaleStorageFragment<V extends ViewBinding> extends app.ui.AttachmentBindingFragment<V> implements b4.b_2 {
    public FragmentContextWrapper componentContext;
    public boolean hasBaseContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void D(Activity activity) {
        b0 = true;
        FragmentContextWrapper componentContext = this.componentContext;
        // The check passes when no wrapper exists yet, or when FragmentComponentManager.c of that
        // wrapper is this same activity. The message covers a second attach with a different
        // context.
        w2.a_2.c(componentContext == null || FragmentComponentManager.c(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // The flag flips before the lookup, so a failing lookup is not retried from E.
        if (!injected) {
            injected = true;
            ReminderSuspendHandler entryPoint = (ReminderSuspendHandler) b();
            ((LocaleStorageFragment) this).theme = MainComponent.getDao(((FeatureComponent) entryPoint).component);
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ReminderSuspendHandler entryPoint = (ReminderSuspendHandler) b();
            ((LocaleStorageFragment) this).theme = MainComponent.getDao(((FeatureComponent) entryPoint).component);
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object b() {
        // This is a double check. The volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two first callers from each creating one.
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
        if (componentContext == null) {
            Context context = super.p();
            componentContext = new FragmentContextWrapper(context, this);
            hasBaseContext = U1_2.m(super.p());
        }
    }

    @Override
    public final Y_2 e() {
        return g6.l_2.h(this, super.e());
    }

    @Override
    public final Context p() {
        // Returns null only with no host context and hasBaseContext false.
        if (super.p() == null && !hasBaseContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
}
