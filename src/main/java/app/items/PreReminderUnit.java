package app.items;

/**
 * Unit of a pre-reminder offset. Handled by ordinal in several places, so the order is fixed.
 */
public enum PreReminderUnit {
    Minutes,
    Hours,
    Days,
    Months
}
