/*
 * Keeps a container and four radio buttons, plus a kind number that the caller passes in. getRoot
 * returns the container for any kind.
 */
package app.reminder.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class RadioGroupBinding implements ViewBinding {
  public final int kind;

  public final LinearLayout container;

  public final RadioButton radioOne;

  public final RadioButton radioTwo;

  public final RadioButton radioThree;

  public final RadioButton radioFour;

  public RadioGroupBinding(LinearLayout container, ImageView icon, RadioButton radioOne,
      RadioButton radioTwo, RadioButton radioThree, RadioButton radioFour, RadioGroup group,
      TextView labelText, int kind) {
    // kind is stored as passed and is read only by getRoot.
    this.kind = kind;

    this.container = container;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.radioFour = radioFour;
  }

  @Override
  public View getRoot() {
    // Case 0 and the default branch both return container, so any value, including a negative one,
    // gives the same root.
    switch (this.kind) {
      case 0: {
        return this.container;
      }
      default: {
        return this.container;
      }
    }
  }
}
