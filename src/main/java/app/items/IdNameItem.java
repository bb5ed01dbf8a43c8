/*
 * Pairs a numeric id with a non-null name, and equality requires both to match.
 */
package app.items;

import kotlin.jvm.internal.Intrinsics;

public final class IdNameItem {
  public final long id;
  public final String name;


  /**
   * The name comes first in the parameters, although id is the first field. A null name throws
   * before either field is set.
   */
  public IdNameItem(String name, long id) {
    Intrinsics.checkNotNullParameter(name, "name");
    this.id = id;
    this.name = name;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof IdNameItem)) {
      return false;
    } else {
      IdNameItem other = (IdNameItem)obj;
      if (id != other.id) {
        return false;
      } else if (!Intrinsics.areEqual(name, other.name)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Long.hashCode folds the 64-bit id as its high half XOR its low half before the 31
    // multiplication.
    return (Long.hashCode(id) * 31 + name.hashCode());
  }

  @Override
  public String toString() {
    return "IdNameItem(id=" + id + ", name=" + name + ")";
  }
}
