package app.items;

/**
 * Mode of the location reminder screen.
 */
public enum LocationReminderEditAction {
    New,
    Edit,
    Preview
}
