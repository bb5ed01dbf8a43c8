/*
 * Number of reminders attached to one label id, held as a plain immutable pair.
 */
package app.items;

public final class LabelReminderCount {
  public final long labelId;
  public final int count;


  public LabelReminderCount(long labelId, int count) {
    this.labelId = labelId;
    this.count = count;
  }

  /**
   * The getters return the same values as the public final fields.
   */
  public final int getCount() {
    return count;
  }

  public final long getLabelId() {
    return labelId;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof LabelReminderCount)) {
      return false;
    } else {
      LabelReminderCount other = (LabelReminderCount)obj;
      if (labelId != other.labelId) {
        return false;
      } else {
        return count == other.count;
      }
    }
  }

  @Override
  public int hashCode() {
    // Example: labelId 1 and count 2 give 1 * 31 + 2 = 33.
    return (Long.hashCode(labelId) * 31 + Integer.hashCode(count));
  }

  @Override
  public String toString() {
    return "LabelReminderCount(labelId=" + labelId + ", count=" + count + ")";
  }
}
