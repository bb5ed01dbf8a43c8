/*
 * A label list entry with an id, a color int, a non-null name, an optional reminder count and a
 * selected flag, with equality and hashing over all five fields.
 */
package app.items;

import kotlin.jvm.internal.Intrinsics;

public final class Label2
implements ListItem2 {
  public final long id;
  public final int color;
  public final String name;
  /**
   * Nullable. A null count contributes 0 to the hash, and equals matches it only with another null
   * count.
   */
  public final Integer count;
  public final boolean isSelected;


  public Label2(long id, int color, String name, Integer count, boolean isSelected) {
    Intrinsics.checkNotNullParameter(name, "name");
    this.id = id;
    this.color = color;
    this.name = name;
    this.count = count;
    this.isSelected = isSelected;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof Label2)) {
      return false;
    } else {
      Label2 other = (Label2)obj;
      if (id != other.id) {
        return false;
      } else if (color != other.color) {
        return false;
      } else if (!Intrinsics.areEqual(name, other.name)) {
        return false;
      } else if (!Intrinsics.areEqual(count, other.count)) {
        return false;
      } else {
        return isSelected == other.isSelected;
      }
    }
  }

  @Override
  public int hashCode() {
    // The hash builds up in field order. The partial result already carries the multiply by 31
    // after name, so the count term can be added directly.
    int result = ((Long.hashCode(id) * 31 + Integer.hashCode(color)) * 31 + name.hashCode()) * 31;
    return (result + (count == null ? 0 : count.hashCode())) * 31 + Boolean.hashCode(isSelected);
  }

  @Override
  public String toString() {
    // The printed class name is "Label", without the trailing 2.
    return "Label(id=" + id + ", color=" + color + ", name=" + name + ", count=" + count + ", isSelected=" + isSelected + ")";
  }
}
