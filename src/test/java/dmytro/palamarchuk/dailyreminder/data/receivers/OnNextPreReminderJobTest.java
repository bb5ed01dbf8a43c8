package dmytro.palamarchuk.dailyreminder.data.receivers;

import static androidx.work.WorkInfo.State.SUCCEEDED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.ContentValues;
import android.os.Looper;

import app.items.PreReminder;
import app.items.PreReminderUnit;
import converters.ReminderConverters;
import dmytro.palamarchuk.dailyreminder.data.workers.DoneNotificationWorker;
import dmytro.palamarchuk.dailyreminder.data.workers.OnNextPreReminderWorker;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J03: the pre-reminder alarm fires; a reminder due in ten minutes shows its pre-reminder now, one
 * whose pre-reminder time has passed shows none, and the next pre-reminder alarm is set for the
 * earliest one to come.
 */
@RunWith(RobolectricTestRunner.class)
public class OnNextPreReminderJobTest {

    @Rule
    public final ReceiverJobs jobs = new ReceiverJobs();

    @Test
    public void preReminderDueNowIsNotified() throws Exception {
        long eventAt = System.currentTimeMillis() + 10 * 60_000 - 20_000;
        ContentValues row = ReceiverJobs.eventRow("Dentist", eventAt, 0, -1);
        row.put("preReminders", ReminderConverters.preRemindersToString(
                Arrays.asList(new PreReminder(PreReminderUnit.Minutes, 10))));
        jobs.insert("Event", row);
        // one whose pre-reminders (an hour and 30 minutes before) come later: the next pre-reminder alarm
        long laterAt = System.currentTimeMillis() + 2 * 3_600_000;
        ContentValues later = ReceiverJobs.eventRow("Flight", laterAt, 0, -1);
        later.put("preReminders", ReminderConverters.preRemindersToString(Arrays.asList(
                new PreReminder(PreReminderUnit.Minutes, 30), new PreReminder(PreReminderUnit.Hours, 1))));
        jobs.insert("Event", later);
        // one whose pre-reminder time went by five minutes ago: not shown late
        long soonAt = System.currentTimeMillis() + 5 * 60_000;
        ContentValues missed = ReceiverJobs.eventRow("Bus", soonAt, 0, -1);
        missed.put("preReminders", ReminderConverters.preRemindersToString(
                Arrays.asList(new PreReminder(PreReminderUnit.Minutes, 10))));
        jobs.insert("Event", missed);

        jobs.broadcast(new Intent(jobs.app, OnNextPreReminderReceiver.class));

        assertEquals(SUCCEEDED, jobs.runEnqueued(OnNextPreReminderWorker.class).getState());
        assertEquals(1, jobs.notifications().size());
        assertEquals(soonAt, jobs.alarmFor(OnNextAlarmReceiver.class));
        assertEquals(laterAt - 3_600_000, jobs.alarmFor(OnNextPreReminderReceiver.class));
        // its OK button only clears it: the reminder itself is not done yet
        jobs.notifications().getAllNotifications().get(0).actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, jobs.notifications().size());
        assertTrue(jobs.workManager.getWorkInfosByTag(DoneNotificationWorker.class.getName()).get().isEmpty());
    }
}
