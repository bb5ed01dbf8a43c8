package app.reminder.state;

/**
 * A one-off event the time reminder view model sends to its screen (navigation, dialogs, pickers).
 */
public interface ScreenEvent {
}
