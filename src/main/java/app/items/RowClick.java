/*
 * Click event naming which RowType row was tapped.
 */
package app.items;

public final class RowClick
implements ClickEvent {
  public final RowType type;

  public RowClick(RowType type) {
    this.type = type;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof RowClick)) {
      return false;
    }
    RowClick rowClick = (RowClick)object;
    if (this.type != rowClick.type) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The hash comes from type alone, matching equals, which compares type by reference. type must
    // be non-null here.
    return this.type.hashCode();
  }

  @Override
  public String toString() {
    return "RowClick(type=" + this.type + ')';
  }
}
