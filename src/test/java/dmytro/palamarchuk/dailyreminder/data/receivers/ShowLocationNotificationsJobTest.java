/*
 * Drives the geofence path. The private geofencing helper builds intents shaped like the Play
 * services broadcast, and the test sends a dwell one and then an enter one naming three reminder
 * ids. It runs the single ShowLocationNotificationsWorker request and checks two notifications
 * through NotificationAnswers: their buttons, swipe target and text.
 */
package dmytro.palamarchuk.dailyreminder.data.receivers;

import static androidx.work.WorkInfo.State.SUCCEEDED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.Geofence;

import dmytro.palamarchuk.dailyreminder.data.workers.ShowLocationNotificationsWorker;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J08: entering reminders' geofences (one geofencing broadcast naming two) shows each one's
 * notification; a one-time reminder's offers "next time" too. A geofence left behind by a deleted
 * reminder shows nothing; a dwell transition, which the receiver drops, queues no work.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowLocationNotificationsJobTest {

    @Rule
    public final ReceiverJobs jobs = new ReceiverJobs();

    @Test
    public void geofenceEnterShowsEachLocationReminder() throws Exception {
        long once = jobs.insertLocationReminder("Buy bread", 0);
        long always = jobs.insertLocationReminder("Post letters", 0);
        // The second reminder repeats (repeat 1), so its notification should have no Next time
        // button.
        jobs.setRepeating("LocationReminder", always);
        long gone = jobs.insertLocationReminder("Old one", 0);
        // The row is inserted and then deleted, so its id names a geofence with nothing behind it.
        // The notification count of 2 below shows it was passed over.
        jobs.db().delete("LocationReminder", "id = ?", new Object[] {gone});

        // Transition 4 (dwell) is sent first. runEnqueued later demands exactly one request, so
        // this broadcast must enqueue nothing.
        jobs.broadcast(geofencing(4, once));
        jobs.broadcast(geofencing(Geofence.GEOFENCE_TRANSITION_ENTER, once, always, gone));

        assertEquals(SUCCEEDED, jobs.runEnqueued(ShowLocationNotificationsWorker.class).getState());
        assertEquals(2, jobs.notifications().size());
        // The worker writes the notification id it used onto each row. These ids are then used to
        // fetch the notifications.
        int onceShown = (int) jobs.queryLong("SELECT notificationId FROM LocationReminder WHERE id = ?", once);
        int alwaysShown = (int) jobs.queryLong("SELECT notificationId FROM LocationReminder WHERE id = ?", always);
        // The one-time reminder shows Skip, Next time and Done, in that order, and swiping it
        // sends Snooze. The repeating one below has the same buttons minus Next time.
        NotificationAnswers.assertButtons(jobs, onceShown, once, SnoozeLocationNotificationReceiver.class, SkipLocationNotificationReceiver.class,
                NextTimeLocationNotificationReceiver.class, DoneLocationNotificationReceiver.class);
        NotificationAnswers.assertButtons(jobs, alwaysShown, always, SnoozeLocationNotificationReceiver.class,
                SkipLocationNotificationReceiver.class, DoneLocationNotificationReceiver.class);
        String text = String.valueOf(jobs.notifications().getNotification(onceShown).extras.getCharSequence("android.text"));
        // The text starts with the reminder text and a newline, and ends with the arriving phrase
        // and the place name written by insertLocationReminder.
        assertTrue(text, text.startsWith("Buy bread\n") && text.endsWith(" Arriving at Market"));
        text = String.valueOf(jobs.notifications().getNotification(alwaysShown).extras.getCharSequence("android.text"));
        assertTrue(text, text.contains("Post letters\n"));  // behind the repeat mark
    }

    /** The broadcast as Play services sends it: the transition and the marshalled geofences. */
    private Intent geofencing(int transition, long... ids) {
        // Each fence is written to a Parcel and marshalled into bytes, the form the geofence_list
        // extra carries.
        ArrayList<byte[]> fences = new ArrayList<>();
        for (long id : ids) {
            // The request id is "LocationReminder" plus the row id, the same format the reboot
            // test expects.
            Geofence fence = new Geofence.Builder().setRequestId("LocationReminder" + id)
                    .setCircularRegion(50.45, 30.52, 100).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER)
                    .setExpirationDuration(Geofence.NEVER_EXPIRE).build();
            Parcel parcel = Parcel.obtain();
            ((Parcelable) fence).writeToParcel(parcel, 0);
            fences.add(parcel.marshall());
            // marshall has already returned the bytes, so the parcel can be given back.
            parcel.recycle();
        }
        // Both extras use the Play services geofencing keys, and the intent names the receiver
        // explicitly.
        return new Intent(jobs.app, ShowLocationNotificationsReceiver.class)
                .putExtra("com.google.android.location.intent.extra.transition", transition)
                .putExtra("com.google.android.location.intent.extra.geofence_list", fences);
    }
}
