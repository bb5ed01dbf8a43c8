/*
 * Pairs a Bluetooth device name with its address, compares both for equality, and exposes them
 * again through getTitle and getDescription.
 */
package app.items;

import kotlin.jvm.internal.Intrinsics;

public final class BluetoothDevice2 {
  public final String name;
  public final String address;


  /**
   * Neither argument is null-checked, yet hashCode dereferences both, so callers must pass
   * non-null strings.
   */
  public BluetoothDevice2(String name, String address) {
    this.name = name;
    this.address = address;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof BluetoothDevice2)) {
      return false;
    } else {
      BluetoothDevice2 other = (BluetoothDevice2)obj;
      if (!Intrinsics.areEqual(name, other.name)) {
        return false;
      } else {
        return Intrinsics.areEqual(address, other.address);
      }
    }
  }

  @Override
  public int hashCode() {
    return (name.hashCode() * 31 + address.hashCode());
  }

  @Override
  public String toString() {
    // The printed class name is "BluetoothDevice", without the trailing 2.
    return "BluetoothDevice(name=" + name + ", address=" + address + ")";
  }

  /** The device's name and address under the names the device picker's rows (MultiViewAdapter kind 4) read. */
  public final String getTitle() {
    return name;
  }

  /**
   * Returns the address, the counterpart of getTitle returning the name.
   */
  public final String getDescription() {
    return address;
  }
}
