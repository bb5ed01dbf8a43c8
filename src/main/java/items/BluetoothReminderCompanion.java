package items;

/**
 * Companion of BluetoothReminder; it has no members of its own.
 */
public final class BluetoothReminderCompanion {
}
