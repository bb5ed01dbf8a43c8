/*
 * A named map location with a latitude and a longitude, compared by name and by exact coordinate
 * values.
 */
package app.items;

import kotlin.jvm.internal.Intrinsics;

public final class FindLocation {
  public final String name;
  public final double latitude;
  public final double longitude;


  public FindLocation(String name, double latitude, double longitude) {
    Intrinsics.checkNotNullParameter(name, "name");
    this.name = name;
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof FindLocation)) {
      return false;
    } else {
      FindLocation other = (FindLocation)obj;
      if (!Intrinsics.areEqual(name, other.name)) {
        return false;
      } else if (Double.compare(latitude, other.latitude) != 0) {
        return false;
      } else {
        return Double.compare(longitude, other.longitude) == 0;
      }
    }
  }

  @Override
  public int hashCode() {
    // Fields are mixed in declaration order with the 31 multiplier; Double.hashCode folds each
    // 64-bit value into an int.
    return (name.hashCode() * 31 + Double.hashCode(latitude)) * 31 + Double.hashCode(longitude);
  }

  @Override
  public String toString() {
    return "FindLocation(name=" + name + ", latitude=" + latitude + ", longitude=" + longitude + ")";
  }
}
