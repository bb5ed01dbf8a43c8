/*
 * Posts a notification for a stored location or Bluetooth reminder and sends the matching "Next
 * time" broadcast with the reminder id and notification id. It runs the queued worker for each
 * broadcast, then reads the rows back with plain SQL. A handled reminder ends with notificationId
 * 0 and isActive 1, and its notification is removed. Each broadcast is expected to add a Skip
 * track event; the Bluetooth test also sends a broadcast with no extras.
 */
package dmytro.palamarchuk.dailyreminder.data.receivers;

import static androidx.work.WorkInfo.State.SUCCEEDED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import dmytro.palamarchuk.dailyreminder.data.workers.NextTimeLocationNotificationWorker;

import androidx.work.WorkInfo;
import dmytro.palamarchuk.dailyreminder.data.workers.NextTimeBluetoothNotificationWorker;
import app.items.TrackEventType;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J07 (no time variant; location): "Next time" clears the notification and keeps the reminder for the next visit. */
@RunWith(RobolectricTestRunner.class)
public class NextTimeLocationNotificationJobTest {

    @Rule
    public final ReceiverJobs jobs = new ReceiverJobs();

    @Test
    public void nextTimeKeepsLocationReminderActive() throws Exception {
        // The reminder is stored with notification id 9, the same id that is posted and then sent
        // in the press below.
        long id = jobs.insertLocationReminder("Buy bread", 9);
        jobs.postNotification(9);

        jobs.broadcast(new Intent(jobs.app, NextTimeLocationNotificationReceiver.class)
                .putExtra("id", id).putExtra("notification_id", 9));

        // One broadcast queues one NextTimeLocationNotificationWorker run, and it must succeed.
        assertEquals(SUCCEEDED, jobs.runEnqueued(NextTimeLocationNotificationWorker.class).getState());
        assertNull(jobs.notifications().getNotification(9));
        // notificationId 0 marks the reminder as answered, while isActive stays 1, so the reminder
        // is still on.
        assertEquals(0, jobs.queryLong("SELECT notificationId FROM LocationReminder WHERE id = ?", id));
        assertEquals(1, jobs.queryLong("SELECT isActive FROM LocationReminder WHERE id = ?", id));
        // Next time is recorded as a Skip event, not a Done.
        assertEquals(1, NotificationAnswers.tracked(jobs, TrackEventType.Skip));
    }

    /** Bluetooth: "Next time" keeps even a one-time reminder on; a broadcast without extras (id -1) changes nothing. */
    @Test
    public void nextTimeKeepsBluetoothReminderActive() throws Exception {
        // Both reminders are one-time; only id is pressed, and other is the control.
        long id = jobs.insertBluetoothReminder("Take the bag", "00:11:22:33:44:55", 9);
        long other = jobs.insertBluetoothReminder("Fasten belt", "00:11:22:33:44:55", 8);
        jobs.postNotification(9);
        jobs.postNotification(8);

        jobs.press(NextTimeBluetoothNotificationReceiver.class, id, 9);
        // This broadcast has no extras. The test expects it to leave every row and notification as
        // they were.
        jobs.broadcast(new Intent(jobs.app, NextTimeBluetoothNotificationReceiver.class));

        // Two broadcasts queue two runs, and both must succeed, including the one without extras.
        for (WorkInfo w : jobs.runEnqueued(NextTimeBluetoothNotificationWorker.class, 2)) assertEquals(SUCCEEDED, w.getState());
        assertNull(jobs.notifications().getNotification(9));
        assertEquals(0, jobs.queryLong("SELECT notificationId FROM BluetoothReminder WHERE id = ?", id));
        assertEquals(1, jobs.queryLong("SELECT isActive FROM BluetoothReminder WHERE id = ?", id));
        // The unpressed reminder keeps notification id 8, and its notification is the only one
        // still posted.
        assertEquals(8, jobs.queryLong("SELECT notificationId FROM BluetoothReminder WHERE id = ?", other));
        assertEquals(1, jobs.notifications().size());
        // Two Skip events for two broadcasts: the one without extras is counted as well.
        assertEquals(2, NotificationAnswers.tracked(jobs, TrackEventType.Skip));
    }
}
