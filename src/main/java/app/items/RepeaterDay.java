/*
 * One weekday in the repeater, with a display name, a calendar day number and a checked state.
 * Equality covers all three fields, so a day with isChecked toggled is unequal to the original.
 */
package app.items;

import kotlin.jvm.internal.Intrinsics;

public final class RepeaterDay {
  public final String name;
  public final int calendarDay;
  public final boolean isChecked;


  /**
   * name is not null-checked, yet hashCode calls name.hashCode(), so name must be non-null.
   */
  public RepeaterDay(String name, int calendarDay, boolean isChecked) {
    this.name = name;
    this.calendarDay = calendarDay;
    this.isChecked = isChecked;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof RepeaterDay)) {
      return false;
    } else {
      RepeaterDay other = (RepeaterDay)obj;
      if (!Intrinsics.areEqual(name, other.name)) {
        return false;
      } else if (calendarDay != other.calendarDay) {
        return false;
      } else {
        return isChecked == other.isChecked;
      }
    }
  }

  @Override
  public int hashCode() {
    // Fields are mixed in declaration order with the 31 multiplier, matching the fields that
    // equals compares.
    return (name.hashCode() * 31 + Integer.hashCode(calendarDay)) * 31 + Boolean.hashCode(isChecked);
  }

  @Override
  public String toString() {
    return "RepeaterDay(name=" + name + ", calendarDay=" + calendarDay + ", isChecked=" + isChecked + ")";
  }
}
