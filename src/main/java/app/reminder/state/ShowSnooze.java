/*
 * Screen event carrying a long date value for snoozing; that value is the event's whole identity.
 */
package app.reminder.state;

public final class ShowSnooze implements ScreenEvent {

  public final long date;

  public ShowSnooze(long date) {
    this.date = date;
  }

  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof ShowSnooze)) {
      return false;
    } else {
      ShowSnooze other = (ShowSnooze) o;
      return this.date == other.date;
    }
  }

  public final int hashCode() {
    // Values that differ only in their upper 32 bits can share a hash, which equals still tells
    // apart.
    return Long.hashCode(this.date);
  }

  public final String toString() {
    return "ShowSnooze(date=" + this.date + ')';
  }
}
