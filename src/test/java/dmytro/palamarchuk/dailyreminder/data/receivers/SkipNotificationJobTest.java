package dmytro.palamarchuk.dailyreminder.data.receivers;

import static androidx.work.WorkInfo.State.SUCCEEDED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import dmytro.palamarchuk.dailyreminder.data.workers.SkipTimeNotificationWorker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J05: the Skip button of a time reminder's notification skips it: notification gone, reminder answered. */
@RunWith(RobolectricTestRunner.class)
public class SkipNotificationJobTest {

    @Rule
    public final ReceiverJobs jobs = new ReceiverJobs();

    @Test
    public void skipButtonAnswersTimeReminder() throws Exception {
        long id = jobs.insertEvent("Pay rent", System.currentTimeMillis() - 60_000, 0, 7);
        jobs.postNotification(7);

        jobs.broadcast(new Intent(jobs.app, SkipNotificationReceiver.class)
                .putExtra("id", id).putExtra("notification_id", 7));

        assertEquals(SUCCEEDED, jobs.runEnqueued(SkipTimeNotificationWorker.class).getState());
        assertNull(jobs.notifications().getNotification(7));
        assertEquals(0, jobs.queryLong("SELECT notificationId FROM Event WHERE id = ?", id));
    }
}
