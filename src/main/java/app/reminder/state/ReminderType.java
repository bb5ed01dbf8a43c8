package app.reminder.state;

/**
 * Mode of the time reminder screen: a new reminder, an edit, or a preview of a saved reminder
 * whose time is still ahead or already past.
 */
public enum ReminderType {
    New,
    Edit,
    PreviewFuture,
    PreviewPast
}
