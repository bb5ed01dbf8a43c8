package app.items;

/**
 * An event of the coming seven days, with the time left until it already formatted.
 */
public final class UpcomingEventItem {
    public final long id;
    public final String text;
    public final String timeLeft;

    public UpcomingEventItem(long id, String text, String timeLeft) {
        this.id = id;
        this.text = text;
        this.timeLeft = timeLeft;
    }
}
