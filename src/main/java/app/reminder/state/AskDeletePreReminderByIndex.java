/*
 * Carries a pre-reminder position as an ItemAction; two instances are equal exactly when their
 * index values match.
 */
package app.reminder.state;

public final class AskDeletePreReminderByIndex implements ItemAction {

  /**
   * Not range-checked here; any int, negative included, is stored as given.
   */
  public final int index;

  public AskDeletePreReminderByIndex(int index) {
    this.index = index;
  }

  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof AskDeletePreReminderByIndex)) {
      return false;
    } else {
      AskDeletePreReminderByIndex other = (AskDeletePreReminderByIndex) o;
      return this.index == other.index;
    }
  }

  public final int hashCode() {
    return Integer.hashCode(this.index);
  }

  public final String toString() {
    // The printed label leaves out the ByIndex suffix.
    return "AskDeletePreReminder(index=" + this.index + ')';
  }
}
