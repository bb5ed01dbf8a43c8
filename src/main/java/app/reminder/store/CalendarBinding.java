/*
 * Gathers the calendar screen's views into one object. The constructor stores each argument under
 * its layout name, then stores several of them a second time under the name the screen code reads.
 * Both names of a pair point to the same view, so a listener set through monthButton is the one
 * seen through chooseDateButton. getRoot returns the outer LinearLayout.
 */
package app.reminder.store;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import dmytro.palamarchuk.dailyreminder.ui.views.calendar.MonthView;

import androidx.viewbinding.ViewBinding;

public final class CalendarBinding implements binding.Binding {
  public final LinearLayout root;

  public final MaterialButton monthButton;

  public final ImageButton prevButton;

  public final FrameLayout monthFrame;

  public final ImageButton nextButton;

  public final ImageButton todayButton;

  public final ImageButton closeButton;

  public final LinearLayout weekRow;

  public final LinearLayout footerRow;

  public final MonthView monthView;

  public final RecyclerView dayList;

  public final TextView titleText;

  public final TextView weekdayOne;

  public final TextView weekdayTwo;

  public final TextView statusText;

  /**
   * The views under the names the calendar screen reads them by: the add button (chooseDateButton,
   * the one MaterialButton), the back (goBackButton) and month-after (previousButton) buttons, the
   * month grid, the day's list and the selected day's two labels.
   */
  public final MaterialButton chooseDateButton;
  public final ImageButton goBackButton;
  public final ImageButton previousButton;
  public final MonthView monthGrid;
  public final RecyclerView recycler;
  public final TextView dayOfMonthLabel;
  public final TextView dayOfWeekLabel;

  /**
   * Fifteen views come in and seven of them get a second field, so the class exposes 22 references
   * to 15 objects.
   */
  public CalendarBinding(LinearLayout root, MaterialButton monthButton, ImageButton prevButton,
      FrameLayout monthFrame, ImageButton nextButton, ImageButton todayButton,
      ImageButton closeButton, LinearLayout weekRow, LinearLayout footerRow, MonthView monthView,
      RecyclerView dayList, TextView titleText, TextView weekdayOne, TextView weekdayTwo,
      TextView statusText) {
    this.root = root;
    this.monthButton = monthButton;
    this.prevButton = prevButton;
    this.monthFrame = monthFrame;
    this.nextButton = nextButton;
    this.todayButton = todayButton;
    this.closeButton = closeButton;
    this.weekRow = weekRow;
    this.footerRow = footerRow;
    this.monthView = monthView;
    this.dayList = dayList;
    this.titleText = titleText;
    this.weekdayOne = weekdayOne;
    this.weekdayTwo = weekdayTwo;
    this.statusText = statusText;
    // The aliases are set from the parameters, not from the fields above, so their order relative
    // to the first block does not matter. Several names cross: goBackButton is closeButton,
    // previousButton is prevButton, dayOfMonthLabel is weekdayTwo and dayOfWeekLabel is
    // statusText.
    this.chooseDateButton = monthButton;
    this.goBackButton = closeButton;
    this.previousButton = prevButton;
    this.monthGrid = monthView;
    this.recycler = dayList;
    this.dayOfMonthLabel = weekdayTwo;
    this.dayOfWeekLabel = statusText;
  }

  @Override
  public View getRoot() {
    // Returns the LinearLayout passed as root; none of the aliases is involved.
    return root;
  }
}
