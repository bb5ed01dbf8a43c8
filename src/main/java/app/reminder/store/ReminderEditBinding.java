/*
 * Collects the reminder editor's 29 views into final fields, then exposes most of them again under
 * one or two more names, giving 67 fields over 29 objects. The constructor only assigns from its
 * parameters, so every name of a view is the same object for the binding's whole life. root,
 * titleText, spacer and bottomDivider are the only views with a single name. getRoot returns the
 * outer LinearLayout.
 */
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

  // The same views under the names the time reminder screen (TimeReminderFragment, its state
  // handler and click listeners) uses; each is the field named in its assignment below.
  public final ImageButton imageButton;
  public final ImageButton imageButton2;
  public final ImageButton imageButton3;
  public final MaterialButton materialButton;
  public final ImageButton imageButton4;
  public final MaterialButton materialButton2;
  public final SecondaryCardButton secondaryCardButton;
  public final CardTimePicker cardTimePicker;
  public final CardView cardView;
  public final ImageButton imageButton5;
  public final ImageView imageView;
  public final LinearLayout linearLayout3;
  public final LinearLayout linearLayout4;
  public final LinearLayout linearLayout5;
  public final LinearLayout linearLayout6;
  public final LinearLayout linearLayout7;
  public final LinearLayout linearLayout9;
  public final RecyclerView recyclerView;
  public final TextView textView2;
  public final TextView textView3;
  public final TextView textView4;
  public final TextView tvTimer;
  public final LinearLayout llTemplates;
  public final MaterialButton bEdit;
  public final MaterialButton bSave;
  public final LinearLayout llSkip;
  public final LinearLayout llSnooze;
  public final LinearLayout llDone;
  public final LinearLayout llActions;
  public final View vBottomActionsDivider;
  public final ImageButton bDelete;
  public final ImageButton bCopy;
  public final ImageButton bMic;
  public final LinearLayout llDisableRepeater;
  public final LinearLayout llEnableRepeater;
  public final CardView cardPicker;

  /**
   * The list (item_list_recycler) and the row below it (item_list_content) under the names
   * app.reminder.jobs.TaskDispatcher's window-insets case (kind 2) reads, as the other editors' lists and rows.
   */
  public final RecyclerView content;
  public final LinearLayout bottomBar;

  /**
   * Twenty-nine parameters, stored in declaration order; every later alias reads a parameter,
   * never a field, so the two blocks can be reordered independently.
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
    // The first aliases follow parameter order one by one, from imageButton for backButton through
    // imageView for iconImage.
    this.imageButton = backButton;
    this.imageButton2 = editButton;
    this.imageButton3 = removeButton;
    this.materialButton = saveButton;
    this.imageButton4 = clearButton;
    this.materialButton2 = cancelButton;
    this.secondaryCardButton = repeatButton;
    this.cardTimePicker = timePicker;
    this.cardView = timeCard;
    this.imageButton5 = infoButton;
    this.imageView = iconImage;
    // The numbered row aliases cover tueRow to satRow as linearLayout3 to linearLayout7, and
    // extraRow as linearLayout9. monRow and sunRow get named aliases further down instead
    // (bottomBar and llTemplates).
    this.linearLayout3 = tueRow;
    this.linearLayout4 = wedRow;
    this.linearLayout5 = thuRow;
    this.linearLayout6 = friRow;
    this.linearLayout7 = satRow;
    this.linearLayout9 = extraRow;
    this.recyclerView = soundList;
    this.textView2 = subtitleText;
    this.textView3 = valueText;
    this.textView4 = hintText;
    // valueText is both textView3 and tvTimer, so a timer update through tvTimer replaces whatever
    // was written through textView3.
    this.tvTimer = valueText;
    this.llTemplates = sunRow;
    // Names cross here: bEdit is saveButton and bSave is cancelButton. Below, bDelete is
    // removeButton, bCopy is editButton and bMic is clearButton, so each of these three buttons
    // now has three names.
    this.bEdit = saveButton;
    this.bSave = cancelButton;
    // The day rows double as action rows. llSkip is friRow, llSnooze is satRow, llDone is wedRow,
    // llDisableRepeater is tueRow and llEnableRepeater is thuRow. Visibility set through either
    // name of a row shows or hides the same LinearLayout.
    this.llSkip = friRow;
    this.llSnooze = satRow;
    this.llDone = wedRow;
    // llActions is daysRow and vBottomActionsDivider is divider, so hiding the actions row and its
    // divider goes through these two names.
    this.llActions = daysRow;
    this.vBottomActionsDivider = divider;
    this.bDelete = removeButton;
    this.bCopy = editButton;
    this.bMic = clearButton;
    this.llDisableRepeater = tueRow;
    this.llEnableRepeater = thuRow;
    // timeCard now has three names (timeCard, cardView, cardPicker), all the same CardView.
    this.cardPicker = timeCard;
    // Three names now reach soundList (soundList, recyclerView and content), so an adapter set
    // through one is what the other two return.
    this.content = soundList;
    this.bottomBar = monRow;
  }

  @Override
  public View getRoot() {
    // Returns root; none of the 38 aliases refers to it.
    return root;
  }
}
