package app.items;

/**
 * The colour of a reminder's label, null for a reminder without one.
 */
public final class ReminderColor {
    public final Integer color;
    public final long reminderId;

    public ReminderColor(Integer color, long reminderId) {
        this.color = color;
        this.reminderId = reminderId;
    }
}
