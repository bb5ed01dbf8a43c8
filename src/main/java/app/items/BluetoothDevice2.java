package app.items;

import w5.h_2;

public final class BluetoothDevice2 {
  public final String name;
  public final String address;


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
      if (!h_2.a(name, other.name)) {
        return false;
      } else {
        return h_2.a(address, other.address);
      }
    }
  }

  @Override
  public int hashCode() {
    // name and address must both be non-null to hash. Swapping name and address generally gives a
    // different hash.
    return (name.hashCode() * 31 + address.hashCode());
  }

  @Override
  public String toString() {
    // Prints "BluetoothDevice", not the class name.
    return "BluetoothDevice(name=" + name + ", address=" + address + ")";
  }
}
