/*
 * Binds a card row with a frame, an icon, a card and two texts. kind is whatever the caller
 * passes, and getRoot returns the frame for every value. Two extra fields reuse the texts under
 * other names.
 */
package app.reminder.store;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class SettingsFormBinding implements ViewBinding {
  public final int kind;

  public final FrameLayout frame;

  public final ImageView icon;

  public final MaterialCardView card;

  public final TextView titleText;

  public final TextView subtitleText;

  /** The two texts under the names the device picker's rows (MultiViewAdapter kind 4) bind. */
  public final TextView heading;
  public final TextView description;

  public SettingsFormBinding(FrameLayout frame, ImageView icon, MaterialCardView card,
      TextView titleText, TextView subtitleText, int kind) {
    this.kind = kind;

    this.frame = frame;
    this.icon = icon;
    this.card = card;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    // The texts cross over: heading is subtitleText and description is titleText. Text set through
    // heading therefore appears in the view passed as subtitleText.
    this.heading = subtitleText;
    this.description = titleText;
  }

  @Override
  public View getRoot() {
    // Cases 0, 1 and default all return frame, so kind does not select the root.
    switch (this.kind) {
      case 0: {
        return this.frame;
      }
      case 1: {
        return this.frame;
      }
      default: {
        return this.frame;
      }
    }
  }
}
