/*
 * Immutable value holder for one achievement row: two int fields (title and description) plus a
 * color, two non-null strings and an unlock flag. equals, hashCode and toString all cover all six
 * fields, so two items built from the same arguments compare equal and hash alike.
 */
package app.items;

import kotlin.jvm.internal.Intrinsics;

public final class AchievementListItem {
  public final int title;
  public final String details;
  public final int description;
  public final int color;
  public final String value;
  public final boolean isUnlocked;


  /**
   * The argument order differs from the field order, since both strings come after the three ints.
   * A null details or value throws at once in checkNotNullParameter, before any field is set.
   */
  public AchievementListItem(int title, int description, int color, String details, String value, boolean isUnlocked) {
    Intrinsics.checkNotNullParameter(details, "details");
    Intrinsics.checkNotNullParameter(value, "value");
    this.title = title;
    this.details = details;
    this.description = description;
    this.color = color;
    this.value = value;
    this.isUnlocked = isUnlocked;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof AchievementListItem)) {
      return false;
    } else {
      AchievementListItem other = (AchievementListItem)obj;
      if (title != other.title) {
        return false;
      } else if (!Intrinsics.areEqual(details, other.details)) {
        return false;
      } else if (description != other.description) {
        return false;
      } else if (color != other.color) {
        return false;
      } else if (!Intrinsics.areEqual(value, other.value)) {
        return false;
      } else {
        return isUnlocked == other.isUnlocked;
      }
    }
  }

  @Override
  public int hashCode() {
    // Fields are folded in declaration order with the 31 multiplier; int overflow simply wraps,
    // which only changes the hash value.
    return (((((Integer.hashCode(title) * 31 + details.hashCode()) * 31 + Integer.hashCode(description)) * 31 + Integer.hashCode(color)) * 31 + value.hashCode()) * 31 + Boolean.hashCode(isUnlocked));
  }

  @Override
  public String toString() {
    return "AchievementListItem(title=" + title + ", details=" + details + ", description=" + description + ", color=" + color + ", value=" + value + ", isUnlocked=" + isUnlocked + ")";
  }
}
