package dmytro.palamarchuk.dailyreminder.data.receivers;

import static androidx.work.WorkInfo.State.SUCCEEDED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import dmytro.palamarchuk.dailyreminder.data.workers.NextTimeLocationNotificationWorker;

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
        long id = jobs.insertLocationReminder("Buy bread", 9);
        jobs.postNotification(9);

        jobs.broadcast(new Intent(jobs.app, NextTimeLocationNotificationReceiver.class)
                .putExtra("id", id).putExtra("notification_id", 9));

        assertEquals(SUCCEEDED, jobs.runEnqueued(NextTimeLocationNotificationWorker.class).getState());
        assertNull(jobs.notifications().getNotification(9));
        assertEquals(0, jobs.queryLong("SELECT notificationId FROM LocationReminder WHERE id = ?", id));
        assertEquals(1, jobs.queryLong("SELECT isActive FROM LocationReminder WHERE id = ?", id));
    }
}
