/*
 * Reminder duration that ends at a fixed time held as a long, written by Gson under the key "b1".
 */
package app.items;

import com.google.gson.annotations.SerializedName;

public final class UntilDate
implements ReminderDuration {
  /**
   * Stored JSON uses the key "b1", not the field name, so the field can be renamed while the key
   * must stay unchanged for saved data to load.
   */
  @SerializedName(value="b1")
  private final long time;

  public UntilDate(long time) {
    this.time = time;
  }

  public final long getTime() {
    return this.time;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof UntilDate)) {
      return false;
    }
    UntilDate untilDate = (UntilDate)object;
    if (this.time != untilDate.time) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(this.time);
  }

  @Override
  public String toString() {
    return "UntilDate(time=" + this.time + ')';
  }

}
