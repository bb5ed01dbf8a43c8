package app.location.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.image.LegacyBindingFragment;

/**
 * The binding base of the four location screens (editor, map picker, place search, map of
 * reminders), between LegacyBindingFragment and their Hilt bases: each screen inflates its binding
 * as createBinding, and reads the binding and its root view under the names below.
 */
public abstract class LocationBindingFragment<V extends ViewBinding> extends LegacyBindingFragment<V> {

  /**
   * The screen's binding under its own type: it hides LegacyBindingFragment's ViewBinding field of
   * the same name, so that the screen's Kotlin helpers see the binding's views; it is set and
   * cleared together with that field.
   */
  public V binding;

  /** The screen's root view while its view exists (Fragment.getView()). */
  public View rootView;

  /** The screen inflates its own binding under this name. */
  public abstract ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

  @Override
  public ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    return createBinding(layoutInflater, viewGroup);
  }

  @Override
  @SuppressWarnings("unchecked")
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    View view = super.onCreateView(layoutInflater, viewGroup, bundle);
    this.binding = (V) super.binding;
    this.rootView = view;
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.binding = null;
    this.rootView = null;
  }
}
