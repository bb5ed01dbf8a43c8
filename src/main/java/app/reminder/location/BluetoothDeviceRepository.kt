package app.reminder.location

/**
 * The Bluetooth reminder view model's texts source (the DI graph's LocationSource of kind 0) under the
 * name the view model takes it by.
 */
typealias BluetoothDeviceRepository = ReminderResources
