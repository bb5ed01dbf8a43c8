package dmytro.palamarchuk.dailyreminder.data.receivers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import app.items.TrackEventType;

/** What the notification-action tests read back: a shown notification's buttons, and the answers counted. */
final class NotificationAnswers {

    private NotificationAnswers() {
    }

    /**
     * The shown notification's buttons send these receivers the reminder's id and the notification's
     * id (as the action tests send them); swiping it away sends {@code swipe} the id as KEY_EVENT_ID.
     */
    static void assertButtons(ReceiverJobs jobs, int notificationId, long id, Class<?> swipe, Class<?>... buttons) {
        Notification shown = jobs.notifications().getNotification(notificationId);
        assertEquals(buttons.length, shown.actions.length);
        for (int i = 0; i < buttons.length; i++) {
            Intent sent = shadowOf(shown.actions[i].actionIntent).getSavedIntent();
            assertEquals(buttons[i].getName(), sent.getComponent().getClassName());
            assertEquals(id, sent.getLongExtra("id", 0));
            assertEquals(notificationId, sent.getIntExtra("notification_id", 0));
        }
        Intent swiped = shadowOf(shown.deleteIntent).getSavedIntent();
        assertEquals(swipe.getName(), swiped.getComponent().getClassName());
        assertEquals(id, swiped.getLongExtra("KEY_EVENT_ID", 0));
    }

    /** How many answers of this kind the statistics recorded (TrackEvent rows, type by ordinal). */
    static long tracked(ReceiverJobs jobs, TrackEventType type) {
        return jobs.queryLong("SELECT COUNT(*) FROM TrackEvent WHERE type = ?", type.ordinal());
    }

    /** A one-time reminder is switched off; a repeating one stays on, its notification answered (notificationId 0). */
    static void assertOnceOffRepeatingOn(ReceiverJobs jobs, String table, long once, long always) {
        assertEquals(0, jobs.queryLong("SELECT isActive FROM " + table + " WHERE id = ?", once));
        assertEquals(1, jobs.queryLong("SELECT isActive FROM " + table + " WHERE id = ?", always));
        assertEquals(0, jobs.queryLong("SELECT notificationId FROM " + table + " WHERE id = ?", always));
    }
}
