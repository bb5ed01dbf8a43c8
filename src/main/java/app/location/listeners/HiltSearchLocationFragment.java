/*
 * Base fragment for the search-location screen that wraps the attach context, builds its component
 * holder on demand and injects two fields into the concrete SearchLocationFragment on first
 * attach. Both onAttach overloads call contextCheck and then inject, so the wrapper exists before
 * generatedComponent is used. inject takes the permission helper and theme from the MainComponent
 * reached through FeatureComponent. getContext, onGetLayoutInflater and the ViewModel factory hand
 * back versions wrapped around this fragment.
 */
package app.location.listeners;

import app.billing.BackgroundLocationPermissionHelper;
import androidx.viewbinding.ViewBinding;
import checks.StateChecks;
import components.ComponentManager;
import components.ViewContextWrapper;
import di.GeneratedComponentOwner;
import app.di2.FeatureComponent;
import app.di2.MainComponent;
import app.image.LegacyBindingFragment;
import inject.ProvidesChecks;
import app.items.AppTheme;
import lifecycle.ViewModelFactory;
import app.tls.CommonUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.gms.internal.measurement.U1_2;

import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.SearchLocationFragment;

public abstract class HiltSearchLocationFragment<V extends ViewBinding> extends LocationBindingFragment<V>
    implements GeneratedComponentOwner {
  public ViewContextWrapper viewContextWrapper;

  /**
   * Set when the wrapper is made; when true, getContext returns the wrapper even with no base
   * context.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so the lock-free read in generatedComponent never sees a partly built manager.
   */
  public volatile ComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Marked before the work inside inject, so a failure there is not retried on a later attach.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewContextWrapper wrappedContext = viewContextWrapper;
    // First attach passes because no wrapper exists; a repeated attach with a different activity
    // throws.
    StateChecks.checkState(wrappedContext == null || ComponentManager.getActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    contextCheck();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    contextCheck();
    inject();
  }

  public final void contextCheck() {
    if (viewContextWrapper == null) {
      viewContextWrapper = new ViewContextWrapper(super.getContext(), this);
      disableGetContextFix = U1_2.m(super.getContext());
    }
  }

  // Injects the fragment's dependencies on the first attach only.
  public final void inject() {
    if (!injected) {
      injected = true;
      // The component must implement HiltSearchLocationEntryPoint and FeatureComponent, or these
      // casts throw ClassCastException.
      HiltSearchLocationEntryPoint entryPoint = (HiltSearchLocationEntryPoint) generatedComponent();

      // Only a SearchLocationFragment subclass survives this cast.
      SearchLocationFragment fragment = (SearchLocationFragment) this;
      MainComponent mainComponent = ((FeatureComponent) entryPoint).mainComponent;
      // Obtained from the provider and cast to the concrete helper type.
      fragment.locationPermissionsController = (BackgroundLocationPermissionHelper) mainComponent.locationPermissionsProvider.get();
      AppTheme theme = (AppTheme) mainComponent.module().theme;
      // Throws on a null theme, leaving the permission helper set but theme unset, with no retry
      // since injected is already true.
      ProvidesChecks.checkNotNull(theme);
      fragment.theme = theme;
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    contextCheck();
    return viewContextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater originalInflater = super.onGetLayoutInflater(savedInstanceState);
    return originalInflater.cloneInContext(new ViewContextWrapper(originalInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // The repeated null check under the lock guarantees one manager per fragment.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return CommonUtils.createComponent(this, super.getDefaultViewModelProviderFactory());
  }
}
