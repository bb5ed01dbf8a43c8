/*
 * Holds a scrolling editor's 31 views as final fields and copies twenty of them into fields
 * inherited from FragmentBluetoothReminderBinding. Code typed against that parent reaches the same
 * views under its own names. The constructor only assigns, and getRoot returns the outer
 * LinearLayout.
 */
package app.reminder.store;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import dmytro.palamarchuk.dailyreminder.ui.views.SecondaryCardButton;

import androidx.viewbinding.ViewBinding;

import app.databinding.FragmentBluetoothReminderBinding;

public final class SettingsScrollBinding extends FragmentBluetoothReminderBinding implements ViewBinding {
  public final LinearLayout root;

  public final SecondaryCardButton firstCardButton;

  public final ImageButton backButton;

  public final ImageButton helpButton;

  public final ImageButton closeButton;

  public final MaterialButton applyButton;

  public final SecondaryCardButton secondCardButton;

  public final ImageButton resetButton;

  public final MaterialButton doneButton;

  public final CardView cardOne;

  public final CardView cardTwo;

  public final CardView cardThree;

  public final CardView cardFour;

  public final EditText nameField;

  public final ImageView iconOne;

  public final ImageView iconTwo;

  public final ImageView iconThree;

  public final LinearLayout rowOne;

  public final LinearLayout rowTwo;

  public final LinearLayout rowThree;

  public final LinearLayout rowFour;

  public final LinearLayout rowFive;

  public final LinearLayout rowSix;

  public final LinearLayout rowSeven;

  public final LinearLayout rowEight;

  public final RecyclerView itemList;

  public final ScrollView scrollArea;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final TextView hintText;

  /**
   * Eleven of the 31 views get no inherited name: root, firstCardButton, backButton,
   * secondCardButton, the three icons, rowOne, rowTwo, rowSeven and itemList.
   */
  public SettingsScrollBinding(LinearLayout root, SecondaryCardButton firstCardButton,
      ImageButton backButton, ImageButton helpButton, ImageButton closeButton,
      MaterialButton applyButton, SecondaryCardButton secondCardButton, ImageButton resetButton,
      MaterialButton doneButton, CardView cardOne, CardView cardTwo, CardView cardThree,
      CardView cardFour, EditText nameField, ImageView iconOne, ImageView iconTwo,
      ImageView iconThree, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree,
      LinearLayout rowFour, LinearLayout rowFive, LinearLayout rowSix, LinearLayout rowSeven,
      LinearLayout rowEight, RecyclerView itemList, ScrollView scrollArea, TextView titleText,
      TextView subtitleText, TextView valueText, TextView hintText) {
    // The parent's no-argument constructor runs before this line, so the inherited assignments
    // below overwrite whatever it left in those fields.
    this.root = root;
    this.firstCardButton = firstCardButton;
    this.backButton = backButton;
    this.helpButton = helpButton;
    this.closeButton = closeButton;
    this.applyButton = applyButton;
    this.secondCardButton = secondCardButton;
    this.resetButton = resetButton;
    this.doneButton = doneButton;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.nameField = nameField;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.rowSeven = rowSeven;
    this.rowEight = rowEight;
    this.itemList = itemList;
    this.scrollArea = scrollArea;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.hintText = hintText;
    // The same views under the names the Bluetooth editor's listeners and state collector use.
    this.tvTitle = titleText;
    this.tvDevice = valueText;
    this.tvRepeat = subtitleText;
    this.tvTrigger = hintText;
    this.etText = nameField;
    // The button names cross: bDelete is closeButton, bCopy is helpButton, bEdit is applyButton,
    // bSave is doneButton and bMic is resetButton.
    this.bDelete = closeButton;
    this.bCopy = helpButton;
    this.bEdit = applyButton;
    this.bSave = doneButton;
    this.bMic = resetButton;
    // The four cards map in order: cvActions, cvDevice, cvRepeat and cvTrigger are cardOne to
    // cardFour.
    this.cvActions = cardOne;
    this.cvDevice = cardTwo;
    this.cvRepeat = cardThree;
    this.cvTrigger = cardFour;
    // The row names skip around: llDisable is rowThree, llDone is rowFour, llEnable is rowFive,
    // llLater is rowSix and llSkip is rowEight.
    this.llDisable = rowThree;
    this.llEnable = rowFive;
    this.llDone = rowFour;
    this.llSkip = rowEight;
    this.llLater = rowSix;
    // scrollView is the ScrollView passed as scrollArea, while the binding's root stays the
    // LinearLayout.
    this.scrollView = scrollArea;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
