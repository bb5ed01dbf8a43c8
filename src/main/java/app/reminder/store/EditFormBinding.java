/*
 * Bundles an edit form's ten views and exposes most of them again under the names other screen
 * code uses, so one set of views serves callers that expect different field names. The constructor
 * only assigns, every alias is the same object as its source field, and getRoot returns the outer
 * LinearLayout.
 */
package app.reminder.store;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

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

  /** The same views under the names LinkFragment and its click listener bind them by (R.layout.fragment_link). */
  public final ImageButton bBack;
  public final ImageButton bClear;
  public final ImageButton bDelete;
  public final MaterialButton bOpen;
  public final MaterialButton bSave;
  public final EditText etText;
  public final EditText linkEdit;
  public final LinearLayout row1;
  public final LinearLayout row2;
  /** rowOne and rowTwo under the names app.dispatch.ActionCallback's window-insets case (kind 10) reads. */
  public final LinearLayout firstLayout;
  public final LinearLayout secondLayout;

  /**
   * Ten parameters fill 21 fields: ten primary names plus eleven aliases. Only root and titleText
   * have a single name.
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
    // The mapping crosses names: bDelete is pickButton, bOpen is saveButton and bSave is
    // cancelButton. Code that writes to bSave therefore changes the view passed as cancelButton.
    this.bBack = backButton;
    this.bClear = clearButton;
    this.bDelete = pickButton;
    this.bOpen = saveButton;
    this.bSave = cancelButton;
    // nameField gets two aliases, etText and linkEdit, and rowOne and rowTwo get two each (row1
    // and firstLayout, row2 and secondLayout). Text set through any name of the field lands in the
    // one EditText.
    this.etText = nameField;
    this.linkEdit = nameField;
    this.row1 = rowOne;
    this.row2 = rowTwo;
    this.firstLayout = rowOne;
    this.secondLayout = rowTwo;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
