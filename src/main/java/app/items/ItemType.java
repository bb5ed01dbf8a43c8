package app.items;

/**
 * The kind of reminders the home list shows: time reminders, location reminders or Bluetooth
 * reminders. The add button opens the editor of the selected kind by ordinal.
 */
public enum ItemType {
    Reminders,
    Locations,
    Bluetooth
}
