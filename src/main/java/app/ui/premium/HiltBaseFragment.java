/*
 * Base fragment for the premium screen that builds its dependency component lazily and injects
 * PremiumFragment's fields once it is attached. Both onAttach overloads first make sure a
 * ViewContextWrapper exists and then call inject. inject pulls theme and billingController from
 * the MainComponent reached through generatedComponent. getContext and onGetLayoutInflater both
 * hand out wrapped contexts, so inflated views can reach this fragment's component. The subclass's
 * createBinding builds the view binding.
 */
package app.ui.premium;

import app.billing.BillingManager;
import app.di2.FeatureComponent;
import app.di2.MainComponent;
import app.image.LegacyBindingFragment;
import dagger.hilt.internal.Preconditions;
import app.tls.CommonUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.gms.internal.measurement.U1_2;

import androidx.viewbinding.ViewBinding;
import components.ComponentManager;
import components.ViewContextWrapper;
import injection.GeneratedComponentOwner;
import dmytro.palamarchuk.dailyreminder.ui.fragments.PremiumFragment;
import lifecycle.ViewModelFactory;

public abstract class HiltBaseFragment<V extends ViewBinding> extends LegacyBindingFragment<V> implements GeneratedComponentOwner {
    public ViewContextWrapper componentContext;
    /**
     * Being volatile, together with componentLock, lets the double-checked creation in
     * generatedComponent publish a single ComponentManager per fragment.
     */
    public volatile ComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Set before the injection body runs, so the two onAttach overloads and any repeated attach
     * inject fields at most once.
     */
    public boolean injected = false;
    /**
     * Holds the result of U1_2.m on the raw context, captured once in ensureContext; getContext
     * reads it when the fragment has no host context.
     */
    public boolean usesLegacyContext;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewContextWrapper viewContextWrapper = this.componentContext;
        // A wrapper kept from an earlier attach must belong to this same activity; attaching to a
        // different activity fails the state check.
        Preconditions.checkState(viewContextWrapper == null || ComponentManager.getActivity(viewContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onCreateLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a ViewContextWrapper lets inflated views reach this fragment's
        // component through their context.
        return onCreateLayoutInflater.cloneInContext(new ViewContextWrapper(onCreateLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ComponentManager(this);
                }
            }
        }
        return this.component.get();
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            // Built only once; later attaches reuse this first wrapper, which is why
            // onAttach(Activity) checks that the activity still matches.
            this.componentContext = new ViewContextWrapper(super.getContext(), this);
            this.usesLegacyContext = U1_2.m(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // These casts assume this object is a PremiumFragment and that the component
            // implements both PremiumComponent and FeatureComponent; any other subclass or
            // component throws ClassCastException.
            PremiumComponent premiumComponent = (PremiumComponent) generatedComponent();
            PremiumFragment premiumFragment = (PremiumFragment) this;
            FeatureComponent featureComponent = (FeatureComponent) premiumComponent;
            MainComponent mainComponent = featureComponent.component;
            premiumFragment.theme = MainComponent.getDao(mainComponent);
            premiumFragment.billingController = (BillingManager) mainComponent.firstProvider.get();
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return CommonUtils.createComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no host context this returns null unless usesLegacyContext is set; otherwise it
        // creates the wrapper on demand and returns it in place of the raw context.
        if (super.getContext() == null && !this.usesLegacyContext) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    /** The premium screen's view binding; onCreateView inflates it through inflateBinding. */
    public abstract ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup container);

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup container) {
        return createBinding(layoutInflater, container);
    }
}
