/*
 * Keeps the views of a snooze-options card together as final fields, so callers reach them without
 * any lookup. The constructor stores each argument in the field of the same name, and getRoot
 * hands back the outer card. Nothing here finds or checks views, so whoever builds the binding
 * decides which views go in, and a null argument simply becomes a null field.
 */
package app.reminder.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import dmytro.palamarchuk.dailyreminder.ui.views.AlarmSnoozeOptionsView;

import androidx.viewbinding.ViewBinding;

public final class AlarmSnoozeBinding implements ViewBinding {
  public final CardView rootCard;

  public final AlarmSnoozeOptionsView snoozeOptions;

  public final CardView optionsCard;

  public final CardView intervalCard;

  public final ImageView iconOne;

  public final ImageView iconTwo;

  public final ImageView iconThree;

  public final ImageView iconFour;

  public final ImageView iconFive;

  public final LinearLayout rowOne;

  public final LinearLayout rowTwo;

  public final LinearLayout rowThree;

  public final LinearLayout rowFour;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  /**
   * Each reference is stored as given, with no checks and no copies, so the binding and the view
   * tree share the same view objects.
   */
  public AlarmSnoozeBinding(CardView rootCard, AlarmSnoozeOptionsView snoozeOptions,
      CardView optionsCard, CardView intervalCard, ImageView iconOne, ImageView iconTwo,
      ImageView iconThree, ImageView iconFour, ImageView iconFive, LinearLayout rowOne,
      LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour, TextView labelOne,
      TextView labelTwo, TextView labelThree, TextView labelFour) {
    this.rootCard = rootCard;
    this.snoozeOptions = snoozeOptions;
    this.optionsCard = optionsCard;
    this.intervalCard = intervalCard;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }

  @Override
  public View getRoot() {
    // Returns the card passed first to the constructor, so code that only knows the binding
    // interface still gets the outer card.
    return rootCard;
  }
}
