/*
 * Binds a card row made of a frame, a card, an icon and a title, either by inflating its layout or
 * from views a caller already holds. inflate looks up four required children in turn and throws as
 * soon as one is absent. The two constructors differ only in the order of the card and icon
 * parameters, and kind records which of them ran. getRoot returns the frame whichever constructor
 * was used.
 */
package app.reminder.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IconCardBinding implements ViewBinding {
  /**
   * 1 when the icon-first constructor built the binding, 0 when the card-first one did; inflate
   * uses the card-first one.
   */
  public final int kind;

  public final FrameLayout frame;

  public final MaterialCardView card;

  public final ImageView icon;

  public final TextView titleText;

  /**
   * Java picks between the two overloads by argument type, so an ImageView in second place selects
   * this one and sets kind to 1.
   */
  public IconCardBinding(FrameLayout frame, ImageView icon, MaterialCardView card,
      TextView titleText) {
    this.kind = 1;
    this.frame = frame;
    this.icon = icon;
    this.card = card;
    this.titleText = titleText;
  }

  public IconCardBinding(FrameLayout frame, MaterialCardView card, ImageView icon,
      TextView titleText) {
    this.kind = 0;
    this.frame = frame;
    this.card = card;
    this.icon = icon;
    this.titleText = titleText;
  }

  public static IconCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false, so the row is not added to parent; parent only supplies the layout
    // parameters.
    View currentRoot = inflater.inflate(2131558566, parent, false);
    // required view with id: 2131362025
    int currentViewId = 2131362025;
    MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(currentRoot,
        currentViewId);
    if (card != null) {
      // required view with id: 2131362215
      currentViewId = 2131362215;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(currentRoot, currentViewId);
      if (icon != null) {
        // required view with id: 2131362256
        currentViewId = 2131362256;
        // The LinearLayout is checked for presence only and is not kept in the binding.
        LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(currentRoot,
            currentViewId);
        if (layout != null) {
          // required view with id: 2131362604
          currentViewId = 2131362604;
          TextView titleText = (TextView) ViewBindings.findChildViewById(currentRoot,
              currentViewId);
          if (titleText != null) {
            // The root is cast to FrameLayout, so a layout with a different root type would fail
            // here with ClassCastException.
            return new IconCardBinding((FrameLayout) currentRoot, card, icon, titleText);
          }
        }
      }
    }
    // Reached only when a lookup returned null. For example, if the icon is absent, currentViewId
    // is 2131362215 and the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(
        currentRoot.getResources().getResourceName(currentViewId)));
  }

  @Override
  public View getRoot() {
    // Both branches return frame, so kind never changes the root.
    switch (this.kind) {
      case 0: {
        return this.frame;
      }
      default: {
        return this.frame;
      }
    }
  }
}
