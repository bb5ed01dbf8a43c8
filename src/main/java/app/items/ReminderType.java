/*
 * A selectable reminder category entry with icon and title ints, an optional count, an ItemType
 * and a selection flag. equals and hashCode cover all five fields.
 */
package app.items;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderType
implements ListItem2 {
  public final int icon;
  public final int title;
  public final Integer count;
  public final ItemType type;
  public final boolean isSelected;


  /**
   * No null checks. count may be null, but hashCode dereferences type, so type must be non-null.
   */
  public ReminderType(int icon, int title, Integer count, ItemType type, boolean isSelected) {
    this.icon = icon;
    this.title = title;
    this.count = count;
    this.type = type;
    this.isSelected = isSelected;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof ReminderType)) {
      return false;
    } else {
      ReminderType other = (ReminderType)obj;
      if (icon != other.icon) {
        return false;
      } else if (title != other.title) {
        return false;
      } else if (!Intrinsics.areEqual(count, other.count)) {
        return false;
      } else if (type != other.type) {
        return false;
      } else {
        return isSelected == other.isSelected;
      }
    }
  }

  @Override
  public int hashCode() {
    int result = (Integer.hashCode(icon) * 31 + Integer.hashCode(title)) * 31;
    // A null count adds 0 before the type and selection hashes are folded in.
    return ((result + (count == null ? 0 : count.hashCode())) * 31 + type.hashCode()) * 31 + Boolean.hashCode(isSelected);
  }

  @Override
  public String toString() {
    return "ReminderType(icon=" + icon + ", title=" + title + ", count=" + count + ", type=" + type + ", isSelected=" + isSelected + ")";
  }
}
