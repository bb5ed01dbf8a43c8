package notifications;

import app.reminder3.DateFormatter;

import dmytro.palamarchuk.dailyreminder.App;

/**
 * The time reminder screen's notifier as the DI graph builds it (ServiceProvider.createTimeProvider):
 * the application and the date formatter, handed to the screen's ReminderManager (kind 10), which
 * keeps it. The graph touches the Companion before it builds one.
 */
public final class NotificationHelper {
    public static final Companion Companion = new Companion();

    public final App context;

    public final DateFormatter dateFormatter;

    public NotificationHelper(App context, DateFormatter dateFormatter) {
        this.context = context;
        this.dateFormatter = dateFormatter;
    }

    /** The class's companion object; it holds nothing. */
    public static final class Companion {
        private Companion() {
        }
    }
}
