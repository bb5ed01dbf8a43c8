/*
 * Stateless item action with a shared INSTANCE; any two instances are equal and share one fixed
 * hash, so other objects behave like INSTANCE in sets and maps.
 */
package app.reminder.state;

public final class DisableRepeatedReminder implements ItemAction {

  public static final DisableRepeatedReminder INSTANCE = new DisableRepeatedReminder();

  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof DisableRepeatedReminder)) {
      return false;
    } else {
      return true;
    }
  }

  public final int hashCode() {
    return -302782726;
  }

  public final String toString() {
    return "DisableRepeatedReminder";
  }
}
