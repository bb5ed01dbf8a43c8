/*
 * Checks the exact-alarm path: two Event rows are seeded, the alarm receiver is broadcast, and the
 * one worker request it enqueues is run through the ReceiverJobs rule. Afterwards it reads back
 * the notification count, the due row's notificationId and the alarm that was set again.
 */
package dmytro.palamarchuk.dailyreminder.data.receivers;

import static androidx.work.WorkInfo.State.SUCCEEDED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import dmytro.palamarchuk.dailyreminder.data.workers.OnNextAlarmWorker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J02: the exact alarm fires; the due time reminder is notified and the next one's alarm is set. */
@RunWith(RobolectricTestRunner.class)
public class OnNextAlarmJobTest {

    @Rule
    public final ReceiverJobs jobs = new ReceiverJobs();

    @Test
    public void dueReminderIsNotifiedAndNextAlarmSet() throws Exception {
        long now = System.currentTimeMillis();
        // The row was due 30 s ago and is unshown (notificationId -1). After the run its
        // notificationId must no longer be -1, which is how the test sees that it was notified.
        long due = jobs.insertEvent("Call mum", now - 30_000, 0, -1);
        long later = now + 3_600_000;
        jobs.insertEvent("Water plants", later, 0, -1);

        jobs.broadcast(new Intent(jobs.app, OnNextAlarmReceiver.class));

        assertEquals(SUCCEEDED, jobs.runEnqueued(OnNextAlarmWorker.class).getState());
        assertEquals(1, jobs.notifications().size());
        assertNotEquals(-1, jobs.queryLong("SELECT notificationId FROM Event WHERE id = ?", due));
        // alarmFor returns the trigger time of the alarm whose saved intent targets the receiver,
        // or -1 if there is none. So this only passes when the next alarm is set to the later
        // row's exact date.
        assertEquals(later, jobs.alarmFor(OnNextAlarmReceiver.class));
    }
}
