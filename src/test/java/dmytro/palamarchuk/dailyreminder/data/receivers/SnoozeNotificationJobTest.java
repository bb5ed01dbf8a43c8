/*
 * Exercises the Snooze answer. For a time reminder, the receiver is sent KEY_EVENT_ID, and the
 * worker moves the date to a whole minute about ten minutes on and sets the alarm for it again.
 * For location and Bluetooth reminders, swipe broadcasts are sent for two, two and three rows, one
 * of them deleted. Each enqueued request is run, and then rows, removed geofences and TrackEvent
 * counts are read back.
 */
package dmytro.palamarchuk.dailyreminder.data.receivers;

import static androidx.work.WorkInfo.State.SUCCEEDED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import dmytro.palamarchuk.dailyreminder.data.workers.SnoozeNotificationWorker;

import androidx.work.WorkInfo;
import dmytro.palamarchuk.dailyreminder.data.workers.SnoozeBluetoothNotificationWorker;
import dmytro.palamarchuk.dailyreminder.data.workers.SnoozeLocationNotificationWorker;
import java.util.Arrays;

import app.items.TrackEventType;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J06: the Snooze button of a time reminder's notification moves it ten minutes on and re-arms the alarm. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GeofenceHandOver.class, instrumentedPackages = GeofenceHandOver.PACKAGE)
public class SnoozeNotificationJobTest {

    @Rule
    public final ReceiverJobs jobs = new ReceiverJobs();

    @Test
    public void snoozeMovesTimeReminderTenMinutes() throws Exception {
        long now = System.currentTimeMillis();
        // The reminder was due a minute ago and is shown as notification 7. The second row is two
        // hours ahead and must keep its date.
        long id = jobs.insertEvent("Stretch", now - 60_000, 0, 7);
        long other = jobs.insertEvent("Read", now + 7_200_000, 0, -1);

        // The id travels as KEY_EVENT_ID, the extra the swipe intent carries, not as "id".
        jobs.broadcast(new Intent(jobs.app, SnoozeNotificationReceiver.class).putExtra("KEY_EVENT_ID", id));

        assertEquals(SUCCEEDED, jobs.runEnqueued(SnoozeNotificationWorker.class).getState());
        long date = jobs.queryLong("SELECT date FROM Event WHERE id = ?", id);
        // The new date must be later than now + 9 min and no later than the current time + 10 min.
        // Together with the whole-minute check below, this allows rounding to a minute: if now is
        // 30 s past a minute, the only multiple of 60000 in that window is 10:00 on.
        assertTrue(date > now + 9 * 60_000 && date <= System.currentTimeMillis() + 10 * 60_000);
        assertEquals(0, date % 60_000);
        // The row is back to unshown (-1) until the new time comes.
        assertEquals(-1, jobs.queryLong("SELECT notificationId FROM Event WHERE id = ?", id));
        // The snoozed date, now about ten minutes ahead, is earlier than the other row's, so it
        // becomes the next alarm.
        assertEquals(date, jobs.alarmFor(OnNextAlarmReceiver.class));
        assertEquals(now + 7_200_000, jobs.queryLong("SELECT date FROM Event WHERE id = ?", other));
        // Recorded as Snoozed, one row.
        assertEquals(1, NotificationAnswers.tracked(jobs, TrackEventType.Snoozed));
    }

    /**
     * Location and Bluetooth notifications snooze when swiped away (their delete intent): a one-time
     * reminder is switched off, a repeating one stays on; a reminder deleted meanwhile is no error.
     */
    @Test
    public void snoozeOnLocationAndBluetoothNotifications() throws Exception {
        GeofenceHandOver.clear();
        // Notification ids 9 to 5 are stored on the rows. No notifications are posted, since this
        // test reads back only rows and tracked answers.
        long place = jobs.insertLocationReminder("Buy bread", 9);
        long placeAlways = jobs.insertLocationReminder("Post letters", 8);
        jobs.setRepeating("LocationReminder", placeAlways);
        long device = jobs.insertBluetoothReminder("Take the bag", "00:11:22:33:44:55", 7);
        long deviceAlways = jobs.insertBluetoothReminder("Fasten belt", "00:11:22:33:44:55", 6);
        jobs.setRepeating("BluetoothReminder", deviceAlways);
        long gone = jobs.insertBluetoothReminder("Old one", "00:11:22:33:44:55", 5);
        // Deleted before its swipe arrives, so that snoozing a missing reminder still has to
        // succeed.
        jobs.db().delete("BluetoothReminder", "id = ?", new Object[] {gone});

        for (long id : new long[] {place, placeAlways}) {
            jobs.broadcast(new Intent(jobs.app, SnoozeLocationNotificationReceiver.class).putExtra("KEY_EVENT_ID", id));
        }
        // All three Bluetooth ids are sent, the deleted one included.
        for (long id : new long[] {device, deviceAlways, gone}) {
            jobs.broadcast(new Intent(jobs.app, SnoozeBluetoothNotificationReceiver.class).putExtra("KEY_EVENT_ID", id));
        }

        for (WorkInfo w : jobs.runEnqueued(SnoozeLocationNotificationWorker.class, 2)) assertEquals(SUCCEEDED, w.getState());
        // Three Bluetooth requests, one per broadcast, each finishing SUCCEEDED even for the
        // deleted row.
        for (WorkInfo w : jobs.runEnqueued(SnoozeBluetoothNotificationWorker.class, 3)) assertEquals(SUCCEEDED, w.getState());
        // For both kinds, the one-time row is switched off, and the repeating row stays on with
        // notificationId 0.
        NotificationAnswers.assertOnceOffRepeatingOn(jobs, "LocationReminder", place, placeAlways);
        NotificationAnswers.assertOnceOffRepeatingOn(jobs, "BluetoothReminder", device, deviceAlways);
        // only the one-time reminder's geofence is taken back from Play services
        assertEquals(Arrays.asList("LocationReminder" + place), GeofenceHandOver.removed);
        // Five swipes give five rows, and they are counted by the Skip ordinal, not Snoozed,
        // including the deleted reminder's.
        assertEquals(5, NotificationAnswers.tracked(jobs, TrackEventType.Skip));
    }
}
