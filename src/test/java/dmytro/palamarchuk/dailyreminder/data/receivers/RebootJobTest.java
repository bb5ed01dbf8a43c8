package dmytro.palamarchuk.dailyreminder.data.receivers;

import static androidx.work.WorkInfo.State.SUCCEEDED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.Manifest;
import android.app.PendingIntent;

import dmytro.palamarchuk.dailyreminder.data.workers.RestoreLocationNotificationsWorker;

import java.util.List;

import org.robolectric.shadows.ShadowPendingIntent;
import org.robolectric.util.ReflectionHelpers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J09: after a reboot every location reminder's geofence is registered again (its PendingIntent to the trigger receiver). */
@RunWith(RobolectricTestRunner.class)
public class RebootJobTest {

    @Rule
    public final ReceiverJobs jobs = new ReceiverJobs();

    @Test
    public void bootRegistersGeofencesAgain() throws Exception {
        shadowOf(jobs.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        jobs.insertLocationReminder("Buy bread", 0);

        jobs.broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));

        assertEquals(SUCCEEDED, jobs.runEnqueued(RestoreLocationNotificationsWorker.class).getState());
        // Play services' geofencing client can't be seen under Robolectric; the request's
        // PendingIntent can (Robolectric keeps the ones created)
        List<PendingIntent> created = ReflectionHelpers.getStaticField(ShadowPendingIntent.class, "createdIntents");
        assertTrue(created.stream().anyMatch(pi -> shadowOf(pi).isBroadcast()
                && shadowOf(pi).getSavedIntent().getComponent() != null
                && ShowLocationNotificationsReceiver.class.getName()
                        .equals(shadowOf(pi).getSavedIntent().getComponent().getClassName())));
    }
}
