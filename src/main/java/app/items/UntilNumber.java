/*
 * Reminder duration bounded by a count, written by Gson under the key "b2" and compared by that
 * number alone.
 */
package app.items;

import com.google.gson.annotations.SerializedName;

public final class UntilNumber
implements ReminderDuration {
  /**
   * Stored JSON uses the key "b2" rather than the field name. The key must stay stable for
   * previously saved data to load, while the field itself can be renamed.
   */
  @SerializedName(value="b2")
  private final int number;

  public UntilNumber(int number) {
    this.number = number;
  }

  public final int getNumber() {
    return this.number;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof UntilNumber)) {
      return false;
    }
    UntilNumber untilNumber = (UntilNumber)object;
    if (this.number != untilNumber.number) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(this.number);
  }

  @Override
  public String toString() {
    return "UntilNumber(number=" + this.number + ')';
  }

}
