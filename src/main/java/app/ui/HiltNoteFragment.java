/*
 * Wires NoteFragment into its dependency component and serves a context wrapped around this
 * fragment. D (given an Activity) and E (given a Context) both make sure the Z3.j wrapper exists,
 * and whichever runs first fetches the component through b and stores MainComponent.getDao's
 * result in NoteFragment's theme. K clones the inflater onto a fresh Z3.j, and b builds its Z3.f_2
 * manager only once, under componentLock.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.gms.internal.measurement.U1_2;

import app.di2.FeatureComponent;
import app.di2.MainComponent;
import app.image.LegacyBindingFragment;

import dmytro.palamarchuk.dailyreminder.ui.fragments.attachments.NoteFragment;

import f0.Y_2;

public abstract class HiltNoteFragment<V extends androidx.viewbinding.ViewBinding> extends AttachmentBindingFragment<V> implements b4.b_2 {
    public boolean contextAvailable;
    public Z3.j componentContext;
    public volatile Z3.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void D(Activity activity) {
        this.b0 = true;
        Z3.j viewContextWrapper = this.componentContext;
        w2.a_2.c(viewContextWrapper == null || Z3.f_2.c(viewContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // injected is shared by both attach callbacks, so a later D or E returns here and never
        // reassigns theme.
        if (this.injected) {
            return;
        }
        this.injected = true;
        NoteComponent noteComponent = (NoteComponent) b();
        ((NoteFragment) this).theme = MainComponent.getDao(((FeatureComponent) noteComponent).component);
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        ensureComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        NoteComponent noteComponent = (NoteComponent) b();
        ((NoteFragment) this).theme = MainComponent.getDao(((FeatureComponent) noteComponent).component);
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        // Views inflated with the returned clone get a Z3.j, built from the original inflater and
        // this fragment, as their context.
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

    @Override
    public final Y_2 e() {
        return g6.l_2.h(this, super.e());
    }

    @Override
    public final Context p() {
        // Returns null only if there is no host context and none was seen when the wrapper was
        // built; otherwise it builds the wrapper if needed.
        if (super.p() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }
}
