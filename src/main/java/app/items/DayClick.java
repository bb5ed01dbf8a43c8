/*
 * Click event carrying one calendar day number, stored under two names, with equality and hash
 * based on calendarDay alone.
 */
package app.items;

public final class DayClick
implements ClickEvent {
  public final int calendarDay;

  /** calendarDay under the name LambdaWrapper kind 15 (a weekday toggled in the repeater) reads. */
  public final int day;

  /**
   * Both fields always hold the same value, which is why equals only needs to compare calendarDay.
   */
  public DayClick(int calendarDay) {
    this.calendarDay = calendarDay;
    this.day = calendarDay;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof DayClick)) {
      return false;
    }
    DayClick dayClick = (DayClick)object;
    if (this.calendarDay != dayClick.calendarDay) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(this.calendarDay);
  }

  @Override
  public String toString() {
    return "DayClick(calendarDay=" + this.calendarDay + ')';
  }
}
