package snooze;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.U1_2;

import app.di2.FeatureComponent;
import app.di2.MainComponent;
import app.snooze.SnoozeCallbacks;
import app.ui.AttachmentBindingFragment;

import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.snoozes.EditSnoozeFragment;

import f0.Y_2;

/**
 * The Hilt base of EditSnoozeFragment (and, through BindingListFragment, of SnoozesFragment):
 * builds the fragment's component on first use, wraps its context and layout inflater, and injects
 * the fragment's members once, on the first attach: the theme and the date formatter here. The
 * fragment inflates its binding in onCreateViewBinding.
 */
public abstract class BindingFragment<V extends ViewBinding> extends AttachmentBindingFragment<V> implements b4.b_2, f0.c0_2 {
    public boolean contextAvailable;
    public Z3.j componentContext;
    public volatile Z3.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public abstract ViewBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return onCreateViewBinding(inflater, container);
    }

    @Override
    public final void D(Activity activity) {
        this.b0 = true;
        Z3.j wrapper = this.componentContext;
        w2.a_2.c(wrapper == null || Z3.f_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        return inflater.cloneInContext(new Z3.j(inflater, this));
    }

    @Override
    public final Object b() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new Z3.f_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new Z3.j(super.p(), this);
            this.contextAvailable = U1_2.m(super.p());
        }
    }

    /** Both attach overloads call this; the flag keeps injection to one pass. */
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        injectMembers((FeatureComponent) b());
    }

    /** EditSnoozeFragment's members; BindingListFragment injects SnoozesFragment's instead. */
    protected void injectMembers(FeatureComponent component) {
        SnoozeCallbacks injector = component;
        EditSnoozeFragment fragment = (EditSnoozeFragment) this;
        fragment.formatDateUseCase = component.root.provideFormatDateUseCase();
        fragment.theme = MainComponent.getDao(component.component);
    }

    @Override
    public final Y_2 e() {
        return Y_2.of(dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.e()));
    }

    @Override
    public final Context p() {
        if (super.p() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }
}
