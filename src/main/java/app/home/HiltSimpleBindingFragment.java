/*
 * Uses the same context wrapping and one-time injection as HiltBindingFragment, built on
 * SheetBindingFragment's hooks. D, given an Activity, and E, given a Context, each set up the
 * wrapper and inject. K wraps the inflater, b returns the lazily built Z3.f_2's component, and p
 * returns the wrapped context. Injection casts this to RemindersFragment and fills its theme and
 * preferences from the FeatureComponent.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di2.FeatureComponent;
import app.di2.MainComponent;
import app.image.BaseBindingFragment;

import com.google.android.gms.internal.measurement.U1_2;

public abstract class HiltSimpleBindingFragment<Binding extends Q0.a_2> extends SheetBindingFragment<Binding> implements b4.b_2 {

    public Z3.j componentContext;
    public boolean contextReady;
    public volatile Z3.f_2 componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void D(Activity activity) {
        // Sets b0 to true, then requires that an existing wrapper belongs to this same activity,
        // or the check fails with the quoted message.
        b0 = true;
        w2.a_2.c(componentContext == null ||
                Z3.f_2.c(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater inflater = super.K(savedInstanceState);
        return inflater.cloneInContext(new Z3.j(inflater, this));
    }

    @Override
    public final Object b() {
        // Double-checked locking as in HiltBindingFragment: componentManager is volatile and only
        // the first caller through the lock builds the Z3.f_2.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new Z3.f_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final f0.Y_2 e() {
        return g6.l_2.h(this, super.e());
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = new Z3.j(super.p(), this);
            contextReady = U1_2.m(super.p());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // Set first, so a repeated attach never re-injects, even after a failure partway
            // through.
            injected = true;
            RemindersFragmentInjector injector = (RemindersFragmentInjector) b();
            // Only RemindersFragment may extend this class; any other subclass fails this cast.
            RemindersFragment fragment = (RemindersFragment) this;
            FeatureComponent featureComponent = (FeatureComponent) injector;
            fragment.theme = MainComponent.getDao(featureComponent.component);
            fragment.preferences = featureComponent.createSchedule();
        }
    }

    @Override
    public final Context p() {
        // Null only while there is no framework context and contextReady was never set; otherwise
        // the wrapper, built on first use.
        if (super.p() == null && !contextReady) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }
}
