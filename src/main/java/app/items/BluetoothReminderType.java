package app.items;

/**
 * Mode of the Bluetooth reminder screen.
 */
public enum BluetoothReminderType {
    New,
    Edit,
    Preview
}
