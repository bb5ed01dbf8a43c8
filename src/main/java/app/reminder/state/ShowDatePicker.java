/*
 * Screen event carrying the Calendar the date picker should open on, also exposed as date.
 */
package app.reminder.state;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class ShowDatePicker implements ScreenEvent {

  public final Calendar time;
  /** time under the name the screen reads it. */
  public final Calendar date;

  public ShowDatePicker(Calendar time) {
    this.time = time;
    this.date = time;
  }

  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof ShowDatePicker)) {
      return false;
    } else {
      ShowDatePicker other = (ShowDatePicker) o;
      // Calendar.equals also compares time zone and calendar settings, so the same instant in two
      // time zones counts as unequal here.
      if (!Intrinsics.areEqual(this.time, other.time)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public final int hashCode() {
    return this.time.hashCode();
  }

  public final String toString() {
    return "ShowDatePicker(time=" + this.time + ')';
  }
}
