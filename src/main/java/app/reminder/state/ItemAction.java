package app.reminder.state;

/**
 * An action of the time reminder screen, sent from its list rows and pickers to the view model.
 */
public interface ItemAction {
}
