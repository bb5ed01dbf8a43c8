package app.ui.dialogs;

/**
 * A choice of the repeat editor's end list (RepeaterDurationMethod) under the name the list's handler
 * (SettingsActionHandler case 0) takes it by: it tells the choices apart by ordinal (0 forever, 1 until
 * a date, 2 a number of times).
 */
public interface ReminderAction {
    int ordinal();
}
