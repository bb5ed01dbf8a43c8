/*
 * Immutable state of a Bluetooth reminder screen: an optional id, the reminder text, the mode, the
 * chosen device's name and address, and the repeat and trigger settings. Changes are made through
 * the static copy, which builds a new instance with selected fields replaced. equals and hashCode
 * compare all seven fields, with id as the only nullable one.
 */
package app.items;

import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderTriggerType;
import kotlin.jvm.internal.Intrinsics;

public final class BluetoothReminderScreenState {
  /**
   * Nullable; hashCode maps a null id to 0, and equals treats two null ids as equal.
   */
  public final Long id;
  public final String text;
  public final BluetoothReminderType type;
  public final String deviceName;
  public final String deviceAddress;
  public final LocationReminderRepeatType repeatType;
  public final LocationReminderTriggerType triggerType;


  /**
   * Only repeatType and triggerType are null-checked here; the other arguments are stored as
   * given.
   */
  public BluetoothReminderScreenState(Long id, String text, BluetoothReminderType type, String deviceName, String deviceAddress, LocationReminderRepeatType repeatType, LocationReminderTriggerType triggerType) {
    Intrinsics.checkNotNullParameter(repeatType, "repeatType");
    Intrinsics.checkNotNullParameter(triggerType, "triggerType");
    this.id = id;
    this.text = text;
    this.type = type;
    this.deviceName = deviceName;
    this.deviceAddress = deviceAddress;
    this.repeatType = repeatType;
    this.triggerType = triggerType;
  }

  /** Whether a new reminder or an edit (type), under the name BluetoothReminderSaver reads. */
  public final BluetoothReminderType getMode() {
    return type;
  }

  // The id is always taken from the source; each set bit of the mask keeps the matching source value instead of the argument.
  public static BluetoothReminderScreenState copy(BluetoothReminderScreenState state, String text, BluetoothReminderType type, String deviceName, String deviceAddress, LocationReminderRepeatType repeatType, LocationReminderTriggerType triggerType, int mask) {
    // The id has no parameter, so a copy always keeps the source's id, and bit 1 of the mask is
    // never tested.
    Long id = state.id;

    // Example: mask 2 | 16 = 18 keeps the old text and device address and takes the type, device
    // name, repeat type and trigger type from the arguments.
    if ((mask & 2) != 0) {
      text = state.text;
    }

    if ((mask & 4) != 0) {
      type = state.type;
    }

    if ((mask & 8) != 0) {
      deviceName = state.deviceName;
    }

    if ((mask & 16) != 0) {
      deviceAddress = state.deviceAddress;
    }

    if ((mask & 32) != 0) {
      repeatType = state.repeatType;
    }

    if ((mask & 64) != 0) {
      triggerType = state.triggerType;
    }

    // These checks run after the mask is applied, so a null argument passes when its bit is set
    // and the source value replaces it. The check throws only if the resulting value is null,
    // which for text, type, deviceName or deviceAddress can come from a source built with nulls,
    // because the constructor does not check them.
    Intrinsics.checkNotNullParameter(text, "text");
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(deviceName, "deviceName");
    Intrinsics.checkNotNullParameter(deviceAddress, "deviceAddress");
    Intrinsics.checkNotNullParameter(repeatType, "repeatType");
    Intrinsics.checkNotNullParameter(triggerType, "triggerType");
    return new BluetoothReminderScreenState(id, text, type, deviceName, deviceAddress, repeatType, triggerType);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof BluetoothReminderScreenState)) {
      return false;
    } else {
      BluetoothReminderScreenState other = (BluetoothReminderScreenState)obj;
      if (!Intrinsics.areEqual(id, other.id)) {
        return false;
      } else if (!Intrinsics.areEqual(text, other.text)) {
        return false;
      } else if (type != other.type) {
        return false;
      } else if (!Intrinsics.areEqual(deviceName, other.deviceName)) {
        return false;
      } else if (!Intrinsics.areEqual(deviceAddress, other.deviceAddress)) {
        return false;
      } else if (repeatType != other.repeatType) {
        return false;
      } else {
        return triggerType == other.triggerType;
      }
    }
  }

  @Override
  public int hashCode() {
    int result = id == null ? 0 : id.hashCode();
    // Every field except id is dereferenced, so an instance holding a null text, type, device name
    // or address makes hashCode throw.
    return (((((result * 31 + text.hashCode()) * 31 + type.hashCode()) * 31 + deviceName.hashCode()) * 31 + deviceAddress.hashCode()) * 31 + repeatType.hashCode()) * 31 + triggerType.hashCode();
  }

  @Override
  public String toString() {
    return "BluetoothReminderScreenState(id=" + id + ", text=" + text + ", type=" + type + ", deviceName=" + deviceName + ", deviceAddress=" + deviceAddress + ", repeatType=" + repeatType + ", triggerType=" + triggerType + ")";
  }
}
