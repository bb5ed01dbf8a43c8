/*
 * Sends Done broadcasts carrying a reminder id and a notification id for time, location and
 * Bluetooth reminders. Each test then runs the matching Done worker once per press and reads the
 * rows back with plain SQL. Notifications are posted before the presses, so the tests can check
 * that they are removed. The location test runs under the GeofenceHandOver shadow, whose static
 * lists record geofence removals; they are cleared first because static state outlives a single
 * test. Every press, including one for a reminder deleted beforehand, must be counted as a Done
 * track event.
 */
package dmytro.palamarchuk.dailyreminder.data.receivers;

import static androidx.work.WorkInfo.State.SUCCEEDED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.ContentValues;
import android.content.Intent;

import app.items.Forever;
import converters.ReminderConverters;
import androidx.work.WorkInfo;

import dmytro.palamarchuk.dailyreminder.data.workers.DoneBluetoothNotificationWorker;
import dmytro.palamarchuk.dailyreminder.data.workers.DoneLocationNotificationWorker;
import dmytro.palamarchuk.dailyreminder.data.workers.DoneNotificationWorker;
import dmytro.palamarchuk.dailyreminder.logic.models.RepeaterData;

import java.util.Arrays;

import app.items.TrackEventType;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J04: Done on the notification of a daily time reminder: notification gone, reminder moved to
 * tomorrow and its alarm set; a one-time one is answered where it stands. Location and Bluetooth:
 * a one-time reminder ends, a repeating one stays on; Done for a reminder deleted meanwhile only
 * clears its notification (and counts as done).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GeofenceHandOver.class, instrumentedPackages = GeofenceHandOver.PACKAGE)
public class DoneNotificationJobTest {

    @Rule
    public final ReceiverJobs jobs = new ReceiverJobs();

    @Test
    public void doneMovesDailyReminderToTomorrow() throws Exception {
        // The start time is 30 s in the past, so the daily reminder is already due. Its expected
        // next date is start + 86400000 ms, one day later.
        long start = System.currentTimeMillis() - 30_000;
        // The last argument is the stored notification id, 7. It matches the notification posted
        // below and the notification_id extra sent with the press.
        ContentValues row = ReceiverJobs.eventRow("Take pills", start, 0, 7);
        // The repeater column holds a serialized list with one Daily repeater starting at start,
        // using Forever as its end.
        row.put("repeater", ReminderConverters.repeaterToString(
                Arrays.asList(new RepeaterData.Daily(start, Forever.INSTANCE, 1, null))));
        long id = jobs.insert("Event", row);
        // once is due a minute before start and has no repeater. other is two days ahead, is never
        // pressed, and serves as a control for both its notification and its date.
        long once = jobs.insertEvent("Pay bills", start - 60_000, 0, 6);
        long other = jobs.insertEvent("Water plants", start + 2 * 86_400_000L, 0, 8);
        // Notifications 6, 7 and 8 are posted, so removing 6 and 7 and keeping 8 is observable.
        jobs.postNotification(6);
        jobs.postNotification(7);
        jobs.postNotification(8);

        jobs.broadcast(new Intent(jobs.app, DoneNotificationReceiver.class)
                .putExtra("id", id).putExtra("notification_id", 7));
        jobs.broadcast(new Intent(jobs.app, DoneNotificationReceiver.class)
                .putExtra("id", once).putExtra("notification_id", 6));

        // Two presses queue two Done works, and both must succeed.
        for (WorkInfo w : jobs.runEnqueued(DoneNotificationWorker.class, 2)) assertEquals(SUCCEEDED, w.getState());
        assertNull(jobs.notifications().getNotification(7));
        assertNull(jobs.notifications().getNotification(6));
        // the one-time reminder is answered (notificationId 0) where it stood
        assertEquals(0, jobs.queryLong("SELECT notificationId FROM Event WHERE id = ?", once));
        // The one-time reminder's date is unchanged.
        assertEquals(start - 60_000, jobs.queryLong("SELECT date FROM Event WHERE id = ?", once));
        long tomorrow = start + 86_400_000L;
        // The daily reminder moved exactly one day, and its notificationId was reset to -1 rather
        // than 0.
        assertEquals(tomorrow, jobs.queryLong("SELECT date FROM Event WHERE id = ?", id));
        assertEquals(-1, jobs.queryLong("SELECT notificationId FROM Event WHERE id = ?", id));
        // The next alarm for OnNextAlarmReceiver is set to the moved date.
        assertEquals(tomorrow, jobs.alarmFor(OnNextAlarmReceiver.class));
        assertNotNull(jobs.notifications().getNotification(8));
        assertEquals(start + 2 * 86_400_000L, jobs.queryLong("SELECT date FROM Event WHERE id = ?", other));
        // One Done event is tracked per press: two here.
        assertEquals(2, NotificationAnswers.tracked(jobs, TrackEventType.Done));
    }

    @Test
    public void doneOnLocationNotifications() throws Exception {
        // The shadow's lists are static, so entries from earlier tests are dropped first.
        GeofenceHandOver.clear();
        long once = jobs.insertLocationReminder("Buy bread", 9);
        long always = jobs.insertLocationReminder("Post letters", 8);
        // always is switched to repeating. gone is inserted and then deleted, so its press finds
        // no row.
        jobs.setRepeating("LocationReminder", always);
        long gone = jobs.insertLocationReminder("Old one", 6);
        jobs.db().delete("LocationReminder", "id = ?", new Object[] {gone});
        // Each reminder's notification is posted, including the deleted one's, so all three
        // removals can be checked.
        for (int n : new int[] {9, 8, 6}) jobs.postNotification(n);

        jobs.press(DoneLocationNotificationReceiver.class, once, 9);
        jobs.press(DoneLocationNotificationReceiver.class, always, 8);
        jobs.press(DoneLocationNotificationReceiver.class, gone, 6);

        for (WorkInfo w : jobs.runEnqueued(DoneLocationNotificationWorker.class, 3)) assertEquals(SUCCEEDED, w.getState());
        // All three notifications are gone, including the one for the deleted reminder.
        assertEquals(0, jobs.notifications().size());
        NotificationAnswers.assertOnceOffRepeatingOn(jobs, "LocationReminder", once, always);
        // only the one-time reminder's geofence is taken back from Play services
        assertEquals(Arrays.asList("LocationReminder" + once), GeofenceHandOver.removed);
        // Three Done events are tracked, including the one for the deleted reminder.
        assertEquals(3, NotificationAnswers.tracked(jobs, TrackEventType.Done));
    }

    @Test
    public void doneOnBluetoothNotifications() throws Exception {
        // Both reminders name the same device. Only always is made repeating.
        long once = jobs.insertBluetoothReminder("Take the bag", "00:11:22:33:44:55", 9);
        long always = jobs.insertBluetoothReminder("Fasten belt", "00:11:22:33:44:55", 8);
        jobs.setRepeating("BluetoothReminder", always);
        jobs.postNotification(9);
        jobs.postNotification(8);

        jobs.press(DoneBluetoothNotificationReceiver.class, once, 9);
        jobs.press(DoneBluetoothNotificationReceiver.class, always, 8);

        for (WorkInfo w : jobs.runEnqueued(DoneBluetoothNotificationWorker.class, 2)) assertEquals(SUCCEEDED, w.getState());
        // Both notifications are cleared, and the one-time and repeating reminders end in the
        // states checked below.
        assertEquals(0, jobs.notifications().size());
        NotificationAnswers.assertOnceOffRepeatingOn(jobs, "BluetoothReminder", once, always);
        // Two presses, two Done events.
        assertEquals(2, NotificationAnswers.tracked(jobs, TrackEventType.Done));
    }
}
