/*
 * Hilt plumbing for the statistics screens. Either onAttach overload builds the context wrapper
 * once, then injects the screen's fields once from the fragment component. generatedComponent
 * builds that component's ComponentManager lazily with double-checked locking. getContext and
 * onGetLayoutInflater hand out contexts wrapped around this fragment, and inflateBinding defers to
 * the subclass's createBinding.
 */
package app.statistic.coroutines;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.di2.FeatureComponent;
import app.image.LegacyBindingFragment;
import app.maps.internal.StateChecks;
import app.tls.CommonUtils;

import com.google.android.gms.internal.measurement.U1_2;

import components.ComponentManager;
import components.ViewContextWrapper;
import dmytro.palamarchuk.dailyreminder.ui.fragments.statistic.AchievementsFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.statistic.LevelsFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.statistic.StatisticFragment;
import generated.GeneratedComponentOwner;
import lifecycle.ViewModelFactory;

/**
 * The Hilt base of the statistics screens (StatisticFragment; LevelsFragment through
 * SimpleBindingFragment, AchievementsFragment through BaseBindingFragment): builds the fragment
 * component on first use, wraps the fragment's context and injects the screen's fields once when
 * attached (the app theme; the achievements screen also the date formatter), and gives the
 * screen's view models the Hilt factory.
 */
public abstract class BaseStatisticFragment<V extends ViewBinding> extends LegacyBindingFragment<V> implements GeneratedComponentOwner {
    /**
     * Volatile so that a thread reading it outside the lock in generatedComponent sees either null
     * or a fully constructed manager.
     */
    public volatile ComponentManager componentManager;
    public ViewContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Set before injecting, so the second onAttach overload, which also calls injectIfNeeded,
     * finds it true and skips injection.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewContextWrapper viewContextWrapper = this.contextWrapper;
        // initializeComponentContext never rebuilds an existing wrapper, so a reattach must come
        // from the same activity. Otherwise checkArgument fails with this message rather than keep
        // a wrapper around the old activity.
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
        // The unlocked check spares later calls the lock; the second check inside it stops two
        // threads that both saw null from each building a manager.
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
        // Only the first attach builds the wrapper and reads disableGetContextFix from the base
        // context; later attaches reuse both.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewContextWrapper(super.getContext(), this);
            this.disableGetContextFix = U1_2.m(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // The cast assumes the generated component is a FeatureComponent. A fragment that is
            // none of the three screen types below gets nothing injected, though injected still
            // becomes true.
            FeatureComponent component = (FeatureComponent) generatedComponent();
            if (this instanceof StatisticFragment) {
                ((StatisticFragment) this).theme = app.di2.MainComponent.getDao(component.component);
            } else if (this instanceof AchievementsFragment) {
                AchievementsFragment fragment = (AchievementsFragment) this;
                fragment.theme = app.di2.MainComponent.getDao(component.component);
                fragment.settingsRepository = component.root.dateFormatter();
            } else if (this instanceof LevelsFragment) {
                ((LevelsFragment) this).theme = app.di2.MainComponent.getDao(component.component);
            }
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // The framework's default factory goes to CommonUtils.createComponent along with this
        // fragment, and its result is the factory the screens' view models are created by.
        return CommonUtils.createComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // While detached (base context null) this returns null, as Fragment does, unless
        // disableGetContextFix was set. In that case it falls through and hands out the wrapper
        // anyway.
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
        return createBinding(layoutInflater, container);
    }

    /** The view binding while the view exists (between onCreateView and onDestroyView). */
    public final ViewBinding getBinding() {
        return binding;
    }
}
