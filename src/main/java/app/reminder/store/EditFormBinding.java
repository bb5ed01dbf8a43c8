package app.reminder.store;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one inflated layout, stored as given with no null checks.
 */
public final class EditFormBinding implements ViewBinding {
  public final LinearLayout root;

  public final ImageButton backButton;

  public final ImageButton clearButton;

  public final ImageButton pickButton;

  public final MaterialButton saveButton;

  public final MaterialButton cancelButton;

  public final EditText nameField;

  public final LinearLayout rowOne;

  public final LinearLayout rowTwo;

  public final TextView titleText;

  /**
   * Three ImageButtons, two MaterialButtons and the rowOne/rowTwo LinearLayouts each share a type,
   * so swapping within a group compiles but binds the wrong view.
   */
  public EditFormBinding(LinearLayout root, ImageButton backButton, ImageButton clearButton,
      ImageButton pickButton, MaterialButton saveButton, MaterialButton cancelButton,
      EditText nameField, LinearLayout rowOne, LinearLayout rowTwo, TextView titleText) {
    this.root = root;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.pickButton = pickButton;
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.nameField = nameField;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.titleText = titleText;
  }

  /**
   * Always returns root.
   */
  @Override
  public View getRoot() {
    return root;
  }
}
