package dmytro.palamarchuk.dailyreminder.data.receivers;

import static androidx.work.WorkInfo.State.SUCCEEDED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

/** J08: entering a reminder's geofence (the geofencing broadcast) shows its notification. */
@RunWith(RobolectricTestRunner.class)
public class ShowLocationNotificationsJobTest {

    @Rule
    public final ReceiverJobs jobs = new ReceiverJobs();

    @Test
    public void geofenceEnterShowsLocationReminder() throws Exception {
        long id = jobs.insertLocationReminder("Buy bread", 0);
        Geofence fence = new Geofence.Builder().setRequestId("LocationReminder" + id)
                .setCircularRegion(50.45, 30.52, 100).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER)
                .setExpirationDuration(Geofence.NEVER_EXPIRE).build();
        Parcel parcel = Parcel.obtain();
        ((Parcelable) fence).writeToParcel(parcel, 0);
        ArrayList<byte[]> fences = new ArrayList<>();
        fences.add(parcel.marshall());
        parcel.recycle();

        jobs.broadcast(new Intent(jobs.app, ShowLocationNotificationsReceiver.class)
                .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
                .putExtra("com.google.android.location.intent.extra.geofence_list", fences));

        assertEquals(SUCCEEDED, jobs.runEnqueued(ShowLocationNotificationsWorker.class).getState());
        assertEquals(1, jobs.notifications().size());
        assertNotEquals(0, jobs.queryLong("SELECT notificationId FROM LocationReminder WHERE id = ?", id));
    }
}
