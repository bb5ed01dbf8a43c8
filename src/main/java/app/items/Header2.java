/*
 * List header identified only by a title resource int.
 */
package app.items;

public final class Header2
implements ListItem2 {
  public final int title;


  // The sort and edit flags are not stored; both always count as false.
  public Header2(int title, boolean showSort, boolean showEdit) {
    this.title = title;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof Header2)) {
      return false;
    } else {
      Header2 other = (Header2)obj;
      return title == other.title;
    }
  }

  @Override
  public int hashCode() {
    // Both flag slots are hashed as a constant false, so the hash depends on title alone and stays
    // consistent with equals.
    return (Integer.hashCode(title) * 31 + Boolean.hashCode(false)) * 31 + Boolean.hashCode(false);
  }

  @Override
  public String toString() {
    // Both flags are printed as false, whatever was passed to the constructor.
    return "Header(title=" + title + ", showSort=" + false + ", showEdit=" + false + ")";
  }
}
