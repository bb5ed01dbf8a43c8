/*
 * Binds a card row made of a frame and two texts, built by one of two constructors that kind
 * records. kind is 1 for the text-card-text order and 0 for the card-icon-texts order. Both set
 * the same fields except title, and getRoot returns the frame either way.
 */
package app.reminder.store;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class TwoTextCardBinding implements ViewBinding {
  /**
   * 1 for the three-view constructor, 0 for the one that also takes an icon.
   */
  public final int kind;

  public final FrameLayout frame;

  public final TextView titleText;

  public final TextView subtitleText;

  /** The same two texts under the names the home list's category rows use. */
  public final TextView firstText;

  public final TextView secondText;

  /** The row's card and its title text under the names the statistics list (MultiViewAdapter) reads. */
  public final MaterialCardView card;

  public final TextView title;

  public TwoTextCardBinding(FrameLayout frame, TextView titleText, MaterialCardView card,
      TextView subtitleText) {
    this.kind = 1;
    this.frame = frame;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.firstText = titleText;
    this.secondText = subtitleText;
    this.card = card;
    // Under kind 1, title is subtitleText; under kind 0 it is titleText. Code reading title
    // therefore sees a different view depending on which constructor built the binding.
    this.title = subtitleText;
  }

  public TwoTextCardBinding(FrameLayout frame, MaterialCardView card, ImageView icon,
      TextView titleText, TextView subtitleText) {
    this.kind = 0;
    this.frame = frame;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.firstText = titleText;
    this.secondText = subtitleText;
    this.card = card;
    this.title = titleText;
  }

  @Override
  public View getRoot() {
    // Both branches return frame, so kind affects only which view title refers to.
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
