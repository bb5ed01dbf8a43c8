package dmytro.palamarchuk.dailyreminder.data.receivers;

import static androidx.work.WorkInfo.State.SUCCEEDED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentValues;
import android.content.Intent;

import app.items.Forever;
import converters.ReminderConverters;
import dmytro.palamarchuk.dailyreminder.data.workers.DoneNotificationWorker;
import dmytro.palamarchuk.dailyreminder.logic.models.RepeaterData;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J04: Done on the notification of a daily time reminder: notification gone, reminder moved to tomorrow and its alarm set. */
@RunWith(RobolectricTestRunner.class)
public class DoneNotificationJobTest {

    @Rule
    public final ReceiverJobs jobs = new ReceiverJobs();

    @Test
    public void doneMovesDailyReminderToTomorrow() throws Exception {
        long start = System.currentTimeMillis() - 30_000;
        ContentValues row = ReceiverJobs.eventRow("Take pills", start, 0, 7);
        row.put("repeater", ReminderConverters.repeaterToString(
                Arrays.asList(new RepeaterData.Daily(start, Forever.INSTANCE, 1, null))));
        long id = jobs.insert("Event", row);
        jobs.postNotification(7);

        jobs.broadcast(new Intent(jobs.app, DoneNotificationReceiver.class)
                .putExtra("id", id).putExtra("notification_id", 7));

        assertEquals(SUCCEEDED, jobs.runEnqueued(DoneNotificationWorker.class).getState());
        assertNull(jobs.notifications().getNotification(7));
        long tomorrow = start + 86_400_000L;
        assertEquals(tomorrow, jobs.queryLong("SELECT date FROM Event WHERE id = ?", id));
        assertEquals(-1, jobs.queryLong("SELECT notificationId FROM Event WHERE id = ?", id));
        assertEquals(tomorrow, jobs.alarmFor(OnNextAlarmReceiver.class));
    }
}
