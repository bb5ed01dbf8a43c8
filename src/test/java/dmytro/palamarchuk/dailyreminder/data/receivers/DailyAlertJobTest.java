/*
 * Turns the evening nudge on in the settings store and sends the DailyAlertReceiver broadcast,
 * which queues an UpdateDailyReminderWorker. The first test checks the posted notification with id
 * 100, the alarm time set for the next nudge, and that tapping the notification starts an activity
 * carrying a click extra. The second test checks that a save recorded today pushes the next nudge
 * a day on, and that switching the setting off leaves no alarm for the receiver.
 */
package dmytro.palamarchuk.dailyreminder.data.receivers;

import static androidx.work.WorkInfo.State.SUCCEEDED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.reminder2.SettingsStore;

import dmytro.palamarchuk.dailyreminder.data.workers.UpdateDailyReminderWorker;

import java.util.Calendar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J11: the evening nudge fires: its notification is shown and the next one is set for 20:00. */
@RunWith(RobolectricTestRunner.class)
public class DailyAlertJobTest {

    @Rule
    public final ReceiverJobs jobs = new ReceiverJobs();

    @Test
    public void dailyAlertNotifiesAndSetsNextOne() throws Exception {
        // The flag is written straight to the settings store before the broadcast, so the job
        // reads it as enabled.
        jobs.app.appSettingsRepository.dataStore.putBoolean("ENABLE_DAILY_REMINDER", true);

        jobs.broadcast(new Intent(jobs.app, DailyAlertReceiver.class));

        assertEquals(SUCCEEDED, jobs.runEnqueued(UpdateDailyReminderWorker.class).getState());
        // The nudge is posted under notification id 100.
        assertNotNull(jobs.notifications().getNotification(100));
        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, 20);
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        // Expected time: today at 20:00, unless that is less than a minute away or already past,
        // in which case tomorrow. For example, at 19:59:30 the slot is 30 seconds away, under
        // 60000 ms, so the expected alarm is tomorrow at 20:00.
        if (next.getTimeInMillis() < System.currentTimeMillis() + 60_000) next.add(Calendar.DAY_OF_YEAR, 1);
        assertEquals(next.getTimeInMillis(), jobs.alarmFor(DailyAlertReceiver.class));
        // a tap opens MainActivity with the nudge's click extra (ON_DAILY_REMINDER_CLICK)
        jobs.notifications().getNotification(100).contentIntent.send();
        // Sending the PendingIntent queues the activity start on the main looper. Idling the
        // looper records it, so getNextStartedActivity can return it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(jobs.app).getNextStartedActivity().getBooleanExtra("ON_DAILY_REMINDER_CLICK", false));
    }

    /** A reminder saved today moves the next nudge a day on (SKIP_DAILY_REMINDER, on by default); switched off, none is set. */
    @Test
    public void nudgeSkipsADayAfterASaveAndStopsWhenOff() throws Exception {
        Calendar next = Calendar.getInstance();
        // 30 min ahead, at most 23:59 (ahead before 23:58): the skip moves it to tomorrow; later still tomorrow
        int minutes = Math.min(next.get(Calendar.HOUR_OF_DAY) * 60 + next.get(Calendar.MINUTE) + 30, 24 * 60 - 1);
        SettingsStore settings = jobs.app.appSettingsRepository.dataStore;
        settings.putBoolean("ENABLE_DAILY_REMINDER", true);
        settings.putInt("DAILY_REMINDER_MINUTES", minutes);
        // A save time of now counts as a reminder saved today, which is the condition for skipping
        // a day.
        settings.putLong("LAST_SAVED_EVENT_TIME", System.currentTimeMillis());

        jobs.broadcast(new Intent(jobs.app, DailyAlertReceiver.class));

        assertEquals(SUCCEEDED, jobs.runEnqueued(UpdateDailyReminderWorker.class).getState());
        // Expected time: midnight today plus the minutes, with seconds cleared, then one day on.
        // With 645 minutes that is 10:45:00.000 tomorrow.
        next.set(Calendar.HOUR_OF_DAY, 0);
        next.set(Calendar.MINUTE, 0);
        next.add(Calendar.MINUTE, minutes);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        next.add(Calendar.DAY_OF_YEAR, 1);
        assertEquals(next.getTimeInMillis(), jobs.alarmFor(DailyAlertReceiver.class));

        settings.putBoolean("ENABLE_DAILY_REMINDER", false);
        jobs.broadcast(new Intent(jobs.app, DailyAlertReceiver.class));

        // Two runs are counted in total, the earlier one included. Their states are not checked
        // here, only the alarm that remains.
        jobs.runEnqueued(UpdateDailyReminderWorker.class, 2);
        // -1 is the value this test reads as no alarm set for the receiver.
        assertEquals(-1, jobs.alarmFor(DailyAlertReceiver.class));
    }
}
