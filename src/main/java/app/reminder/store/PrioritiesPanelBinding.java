/*
 * Keeps nineteen views of a priorities panel, assigned one to one from the constructor's nineteen
 * parameters, and getRoot returns the outer LinearLayout. Its fields and constructor match
 * OptionsPanelBinding name for name and type for type. Code written against one therefore reads
 * the same way against the other, though the two classes are separate types and not
 * interchangeable.
 */
package app.reminder.store;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class PrioritiesPanelBinding implements ViewBinding {
  public final LinearLayout root;

  public final ImageButton backButton;

  public final ImageButton helpButton;

  public final MaterialButton saveButton;

  public final FrameLayout frameOne;

  public final FrameLayout frameTwo;

  public final FrameLayout frameThree;

  public final FrameLayout frameFour;

  public final LinearLayout rowOne;

  public final LinearLayout rowTwo;

  /**
   * As in the options panel, the four radio buttons are independent fields; this class does
   * nothing to group them.
   */
  public final RadioButton radioOne;

  public final RadioButton radioTwo;

  public final RadioButton radioThree;

  public final RadioButton radioFour;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  public final TextView labelFive;

  /**
   * Parameters follow field order exactly, and there are no aliases, so each field is the argument
   * at the same position.
   */
  public PrioritiesPanelBinding(LinearLayout root, ImageButton backButton, ImageButton helpButton,
      MaterialButton saveButton, FrameLayout frameOne, FrameLayout frameTwo,
      FrameLayout frameThree, FrameLayout frameFour, LinearLayout rowOne, LinearLayout rowTwo,
      RadioButton radioOne, RadioButton radioTwo, RadioButton radioThree, RadioButton radioFour,
      TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
      TextView labelFive) {
    this.root = root;
    this.backButton = backButton;
    this.helpButton = helpButton;
    this.saveButton = saveButton;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.frameThree = frameThree;
    this.frameFour = frameFour;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.radioFour = radioFour;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
  }

  @Override
  public View getRoot() {
    // Returns root.
    return root;
  }
}
