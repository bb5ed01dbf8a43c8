/*
 * Exercises the Skip answer for time, location and Bluetooth reminders. Rows are seeded with a
 * notificationId, and a notification is posted under each id. The Skip receiver is then broadcast,
 * directly or through ReceiverJobs.press, and every enqueued request is run. Finally it reads back
 * the notifications left, each row's state, the geofences removed and the Skip TrackEvent rows.
 */
package dmytro.palamarchuk.dailyreminder.data.receivers;

import static androidx.work.WorkInfo.State.SUCCEEDED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import dmytro.palamarchuk.dailyreminder.data.workers.SkipTimeNotificationWorker;

import androidx.work.WorkInfo;
import dmytro.palamarchuk.dailyreminder.data.workers.SkipBluetoothNotificationWorker;
import dmytro.palamarchuk.dailyreminder.data.workers.SkipLocationNotificationWorker;
import java.util.Arrays;

import app.items.TrackEventType;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J05: the Skip button of a time reminder's notification skips it: notification gone, reminder
 * answered. Location and Bluetooth: a one-time reminder ends, a repeating one stays on; a Skip
 * broadcast without extras (id -1) changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GeofenceHandOver.class, instrumentedPackages = GeofenceHandOver.PACKAGE)
public class SkipNotificationJobTest {

    @Rule
    public final ReceiverJobs jobs = new ReceiverJobs();

    @Test
    public void skipButtonAnswersTimeReminder() throws Exception {
        // Two shown reminders use notification ids 7 and 8. Only 7 is skipped, so 8 and its row
        // must stay as they were.
        long id = jobs.insertEvent("Pay rent", System.currentTimeMillis() - 60_000, 0, 7);
        long other = jobs.insertEvent("Feed cat", System.currentTimeMillis() - 30_000, 0, 8);
        jobs.postNotification(7);
        jobs.postNotification(8);

        jobs.broadcast(new Intent(jobs.app, SkipNotificationReceiver.class)
                .putExtra("id", id).putExtra("notification_id", 7));

        // Exactly one SkipTimeNotificationWorker request is expected, and it must succeed.
        assertEquals(SUCCEEDED, jobs.runEnqueued(SkipTimeNotificationWorker.class).getState());
        assertNull(jobs.notifications().getNotification(7));
        // A skipped time reminder's notificationId becomes 0, not -1.
        assertEquals(0, jobs.queryLong("SELECT notificationId FROM Event WHERE id = ?", id));
        // The other row keeps notification id 8, and its notification is the one still shown.
        assertEquals(8, jobs.queryLong("SELECT notificationId FROM Event WHERE id = ?", other));
        assertEquals(1, jobs.notifications().size());
        // Each answer adds one TrackEvent row, counted by the Skip ordinal.
        assertEquals(1, NotificationAnswers.tracked(jobs, TrackEventType.Skip));
    }

    @Test
    public void skipOnLocationNotifications() throws Exception {
        // Cleared so that the removed list holds only this test's removals.
        GeofenceHandOver.clear();
        long once = jobs.insertLocationReminder("Buy bread", 9);
        long always = jobs.insertLocationReminder("Post letters", 8);
        jobs.setRepeating("LocationReminder", always);
        jobs.postNotification(9);
        jobs.postNotification(8);

        jobs.press(SkipLocationNotificationReceiver.class, once, 9);
        jobs.press(SkipLocationNotificationReceiver.class, always, 8);
        // This broadcast has no extras. It still enqueues a request, making three in all, and
        // still counts as a Skip below, but it touches no row.
        jobs.broadcast(new Intent(jobs.app, SkipLocationNotificationReceiver.class));

        // All three requests must succeed, including the one without extras.
        for (WorkInfo w : jobs.runEnqueued(SkipLocationNotificationWorker.class, 3)) assertEquals(SUCCEEDED, w.getState());
        // Both posted notifications (9 and 8) are cleared.
        assertEquals(0, jobs.notifications().size());
        // The one-time row gets isActive 0; the repeating one keeps isActive 1 and notificationId
        // 0.
        NotificationAnswers.assertOnceOffRepeatingOn(jobs, "LocationReminder", once, always);
        // only the one-time reminder's geofence is taken back from Play services
        assertEquals(Arrays.asList("LocationReminder" + once), GeofenceHandOver.removed);
        // Three Skip rows: two pressed buttons plus the broadcast without extras.
        assertEquals(3, NotificationAnswers.tracked(jobs, TrackEventType.Skip));
    }

    @Test
    public void skipOnBluetoothNotifications() throws Exception {
        // Both reminders use the same device address; only the repeat flag differs.
        long once = jobs.insertBluetoothReminder("Take the bag", "00:11:22:33:44:55", 9);
        long always = jobs.insertBluetoothReminder("Fasten belt", "00:11:22:33:44:55", 8);
        jobs.setRepeating("BluetoothReminder", always);
        jobs.postNotification(9);
        jobs.postNotification(8);

        jobs.press(SkipBluetoothNotificationReceiver.class, once, 9);
        jobs.press(SkipBluetoothNotificationReceiver.class, always, 8);

        // No geofence check here: only the two rows and the notifications are looked at.
        for (WorkInfo w : jobs.runEnqueued(SkipBluetoothNotificationWorker.class, 2)) assertEquals(SUCCEEDED, w.getState());
        assertEquals(0, jobs.notifications().size());
        NotificationAnswers.assertOnceOffRepeatingOn(jobs, "BluetoothReminder", once, always);
        // One Skip row for each of the two presses.
        assertEquals(2, NotificationAnswers.tracked(jobs, TrackEventType.Skip));
    }
}
