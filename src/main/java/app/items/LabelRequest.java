package app.items;

/**
 * An action offered for a reminder in its action list.
 */
public enum LabelRequest {
    Done,
    Skip,
    Snooze,
    NextTime,
    Enable,
    Disable,
    SetLabel,
    Copy,
    Delete
}
