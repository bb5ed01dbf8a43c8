package app.items;

/**
 * What happened to a reminder, for the statistics. Stored by ordinal.
 */
public enum TrackEventType {
    Scheduled,
    Done,
    Snoozed,
    Skip
}
