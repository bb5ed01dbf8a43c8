package dmytro.palamarchuk.dailyreminder.data.receivers;

import static androidx.work.WorkInfo.State.SUCCEEDED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import static org.junit.Assert.assertNotNull;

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
        jobs.app.appSettingsRepository.dataStore.putBoolean("ENABLE_DAILY_REMINDER", true);

        jobs.broadcast(new Intent(jobs.app, DailyAlertReceiver.class));

        assertEquals(SUCCEEDED, jobs.runEnqueued(UpdateDailyReminderWorker.class).getState());
        assertNotNull(jobs.notifications().getNotification(100));
        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, 20);
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        if (next.getTimeInMillis() < System.currentTimeMillis() + 60_000) next.add(Calendar.DAY_OF_YEAR, 1);
        assertEquals(next.getTimeInMillis(), jobs.alarmFor(DailyAlertReceiver.class));
    }
}
