package app.items;

/**
 * The colour of a reminder's label, null for a reminder without one.
 */
public final class ReminderColor {
    public final Integer color;
    public final long reminderId;

    /** The reminder (event) id, under the name the calendar loader reads it by. */
    public final long getEventId() {
        return reminderId;
    }

    public ReminderColor(Integer color, long reminderId) {
        this.color = color;
        this.reminderId = reminderId;
    }
}
