/*
 * Simulates a reboot. Three location reminders and one future Event are seeded,
 * ACTION_BOOT_COMPLETED is broadcast, and the worker it enqueues is run. The geofence requests
 * captured through the GeofenceHandOver shadow are then flattened into one string and compared.
 * AppStartWorker is built and run directly with the app's own worker factory, and the
 * OnNextAlarmReceiver alarm is read back.
 */
package dmytro.palamarchuk.dailyreminder.data.receivers;

import static androidx.work.WorkInfo.State.SUCCEEDED;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;

import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import dmytro.palamarchuk.dailyreminder.data.workers.AppStartWorker;
import dmytro.palamarchuk.dailyreminder.data.workers.RestoreLocationNotificationsWorker;

import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J09: after a reboot the geofence of every active location reminder is handed to Play services
 * again (its place, radius and transition, firing the trigger receiver); a switched-off one is not.
 * The app's start-up work sets the next time reminder's alarm again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GeofenceHandOver.class, instrumentedPackages = GeofenceHandOver.PACKAGE)
public class RebootJobTest {

    @Rule
    public final ReceiverJobs jobs = new ReceiverJobs();

    @Test
    public void bootRegistersActiveGeofencesAgain() throws Exception {
        shadowOf(jobs.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        // Emptied first, so the request count and the intents below reflect only what this boot
        // registers.
        GeofenceHandOver.clear();
        long onEnter = jobs.insertLocationReminder("Buy bread", 0);
        long onExit = jobs.insertLocationReminder("Lock the door", 0);
        // The second reminder becomes trigger 1 with radius 300 and a date 1000 ms later. The
        // expected string lists it second, as r300.0 t2.
        jobs.db().execSQL("UPDATE LocationReminder SET \"trigger\" = 1, radius = 300, date = date + 1000 WHERE id = ?", new Object[] {onExit});
        long off = jobs.insertLocationReminder("Done long ago", 0);
        // Switched off, so it must be left out: two requests are expected, not three.
        jobs.db().execSQL("UPDATE LocationReminder SET isActive = 0 WHERE id = ?", new Object[] {off});

        long later = System.currentTimeMillis() + 3_600_000;
        jobs.insertEvent("Call mum", later, 0, -1);

        jobs.broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));

        assertEquals(SUCCEEDED, jobs.runEnqueued(RestoreLocationNotificationsWorker.class).getState());
        assertEquals(2, GeofenceHandOver.requests.size());
        // Each fence is printed as request id, latitude,longitude, radius and transition bits,
        // ending in ';'. This lets one assertion check every field of both fences.
        StringBuilder fences = new StringBuilder();
        for (GeofencingRequest request : GeofenceHandOver.requests) {
            for (Geofence f : request.getGeofences()) {
                fences.append(f.getRequestId()).append(' ').append(f.getLatitude()).append(',').append(f.getLongitude())
                        .append(" r").append(f.getRadius()).append(" t").append(f.getTransitionTypes()).append(';');
            }
        }
        // Both fences carry the place that insertLocationReminder writes. Trigger 0 shows up as
        // transition 1 (enter) and trigger 1 as 2 (exit), and the radius prints as a float, so 100
        // becomes r100.0.
        assertEquals("LocationReminder" + onEnter + " 50.45,30.52 r100.0 t1;"
                + "LocationReminder" + onExit + " 50.45,30.52 r300.0 t2;", fences.toString());
        // Every PendingIntent handed over must fire ShowLocationNotificationsReceiver.
        for (PendingIntent fired : GeofenceHandOver.intents) {
            assertEquals(ShowLocationNotificationsReceiver.class.getName(),
                    shadowOf(fired).getSavedIntent().getComponent().getClassName());
        }
        // the boot also starts the app's process, whose start-up work (App.onCreate) sets the time alarm again
        ListenableWorker start = TestListenableWorkerBuilder.from(jobs.app, AppStartWorker.class)
                .setWorkerFactory(jobs.app.getWorkManagerConfiguration().getWorkerFactory()).build();
        // The start-up work runs outside WorkManager, waiting up to 30 s for its result, which
        // must be success.
        assertEquals(ListenableWorker.Result.success(), start.startWork().get(30, TimeUnit.SECONDS));
        // The hour-ahead Event's date must now be the OnNextAlarmReceiver alarm.
        assertEquals(later, jobs.alarmFor(OnNextAlarmReceiver.class));
    }
}
