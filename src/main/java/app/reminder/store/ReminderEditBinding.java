package app.reminder.store;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import dmytro.palamarchuk.dailyreminder.ui.views.CardTimePicker;
import dmytro.palamarchuk.dailyreminder.ui.views.SecondaryCardButton;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one inflated layout. The constructor stores each argument as given and checks
 * none of them, so a null argument stays null in its public final field.
 */
public final class ReminderEditBinding implements ViewBinding {
  public final LinearLayout root;

  public final ImageButton backButton;

  public final ImageButton editButton;

  public final ImageButton removeButton;

  public final MaterialButton saveButton;

  public final ImageButton clearButton;

  public final MaterialButton cancelButton;

  public final SecondaryCardButton repeatButton;

  public final CardTimePicker timePicker;

  public final CardView timeCard;

  public final ImageButton infoButton;

  public final ImageView iconImage;

  public final LinearLayout daysRow;

  public final LinearLayout monRow;

  public final LinearLayout tueRow;

  public final LinearLayout wedRow;

  public final LinearLayout thuRow;

  public final LinearLayout friRow;

  public final LinearLayout satRow;

  public final LinearLayout sunRow;

  public final LinearLayout extraRow;

  public final RecyclerView soundList;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final TextView hintText;

  public final View divider;

  public final View spacer;

  public final View bottomDivider;

  /**
   * Many parameters share a type: seven day rows and two more LinearLayouts, four TextViews, three
   * plain Views and several ImageButtons. A call with two same-typed arguments swapped still
   * compiles but binds the wrong view, so call sites must follow this exact order.
   */
  public ReminderEditBinding(LinearLayout root, ImageButton backButton, ImageButton editButton,
      ImageButton removeButton, MaterialButton saveButton, ImageButton clearButton,
      MaterialButton cancelButton, SecondaryCardButton repeatButton, CardTimePicker timePicker,
      CardView timeCard, ImageButton infoButton, ImageView iconImage, LinearLayout daysRow,
      LinearLayout monRow, LinearLayout tueRow, LinearLayout wedRow, LinearLayout thuRow,
      LinearLayout friRow, LinearLayout satRow, LinearLayout sunRow, LinearLayout extraRow,
      RecyclerView soundList, TextView titleText, TextView subtitleText, TextView valueText,
      TextView hintText, View divider, View spacer, View bottomDivider) {
    this.root = root;
    this.backButton = backButton;
    this.editButton = editButton;
    this.removeButton = removeButton;
    this.saveButton = saveButton;
    this.clearButton = clearButton;
    this.cancelButton = cancelButton;
    this.repeatButton = repeatButton;
    this.timePicker = timePicker;
    this.timeCard = timeCard;
    this.infoButton = infoButton;
    this.iconImage = iconImage;
    this.daysRow = daysRow;
    this.monRow = monRow;
    this.tueRow = tueRow;
    this.wedRow = wedRow;
    this.thuRow = thuRow;
    this.friRow = friRow;
    this.satRow = satRow;
    this.sunRow = sunRow;
    this.extraRow = extraRow;
    this.soundList = soundList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.hintText = hintText;
    this.divider = divider;
    this.spacer = spacer;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Always returns root, never a child view.
   */
  @Override
  public View getRoot() {
    return root;
  }
}
