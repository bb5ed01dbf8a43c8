package dmytro.palamarchuk.dailyreminder.data.receivers;

import static androidx.work.WorkInfo.State.SUCCEEDED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import dmytro.palamarchuk.dailyreminder.data.workers.SnoozeNotificationWorker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J06: the Snooze button of a time reminder's notification moves it ten minutes on and re-arms the alarm. */
@RunWith(RobolectricTestRunner.class)
public class SnoozeNotificationJobTest {

    @Rule
    public final ReceiverJobs jobs = new ReceiverJobs();

    @Test
    public void snoozeMovesTimeReminderTenMinutes() throws Exception {
        long now = System.currentTimeMillis();
        long id = jobs.insertEvent("Stretch", now - 60_000, 0, 7);

        jobs.broadcast(new Intent(jobs.app, SnoozeNotificationReceiver.class).putExtra("KEY_EVENT_ID", id));

        assertEquals(SUCCEEDED, jobs.runEnqueued(SnoozeNotificationWorker.class).getState());
        long date = jobs.queryLong("SELECT date FROM Event WHERE id = ?", id);
        assertTrue(date > now + 9 * 60_000 && date <= System.currentTimeMillis() + 10 * 60_000);
        assertEquals(0, date % 60_000);
        assertEquals(-1, jobs.queryLong("SELECT notificationId FROM Event WHERE id = ?", id));
        assertEquals(date, jobs.alarmFor(OnNextAlarmReceiver.class));
    }
}
