/*
 * Tests saving a location reminder from the editor, which is opened directly with a place and a
 * radius. GeofenceHandOver records the geofence requests and intents handed to Play services.
 * Before each test, location access is granted and those records are cleared. The shared helper
 * saveNewReminder opens the editor, names the reminder, confirms it, waits a bounded time, and
 * returns whatever screen is shown then. One test checks the stored row and its recorded geofence.
 * The other starts with two free locations already used and expects the premium screen with no row
 * stored.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.location.Geofence;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.reminder.store.SettingsFormBinding2;
import dmytro.palamarchuk.dailyreminder.data.receivers.GeofenceHandOver;
import dmytro.palamarchuk.dailyreminder.data.receivers.ShowLocationNotificationsReceiver;
import dmytro.palamarchuk.dailyreminder.ui.fragments.PremiumFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.home.HomeFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenHost;

/**
 * J27: a new location reminder (the place as the map picker hands it on) is named and saved, and its
 * geofence is handed to play-services-location; the free limit holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GeofenceHandOver.class, instrumentedPackages = GeofenceHandOver.PACKAGE)
public class LocationReminderTest {

    /**
     * This runs before each test. Clearing the recorded hand-overs is what lets the first test
     * expect exactly one request, whatever an earlier test recorded.
     */
    @Before
    public void grantLocation() {
        Application app = ApplicationProvider.getApplicationContext();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        GeofenceHandOver.clear();
    }

    /**
     * The caller must have granted location first. The returned screen may still be the editor if
     * 50 idles are not enough, so each caller asserts its type.
     */
    private static Fragment saveNewReminder(ScreenHost host) {
        Bundle args = new Bundle();
        args.putString("KEY_LOCATION_NAME", "Main Square 1");
        args.putDouble("KEY_LATITUDE", 50.45);
        args.putDouble("KEY_LONGITUDE", 30.52);
        // The radius is given here directly, and the first test expects exactly 200 on the
        // geofence.
        args.putInt("KEY_RADIUS", 200);
        // 0x7f0a0039: the approved place opens the editor
        Fragment screen = host.open(2131361849, args);
        assertTrue(String.valueOf(screen), screen instanceof LocationReminderFragment);
        SettingsFormBinding2 form = (SettingsFormBinding2) ((LocationReminderFragment) screen).binding;
        form.nameEdit.setText("Buy bread");
        form.confirmButton.performClick();
        // the save runs on Room's executor: wait (bounded) until the editor is left
        for (int i = 0; i < 50 && host.screen() instanceof LocationReminderFragment; i++) ScreenHost.idle();
        return host.screen();
    }

    @Test
    public void savesANewLocationReminder() {
        // Each test builds its own ScreenHost, so no screen state carries over from an earlier
        // test.
        Fragment shown = saveNewReminder(new ScreenHost());
        assertTrue("the editor is left: " + shown, shown instanceof HomeFragment);
        assertEquals("Buy bread", ScreenHost.queryFirst("SELECT text FROM LocationReminder"));
        assertEquals("Main Square 1", ScreenHost.queryFirst("SELECT placeName FROM LocationReminder"));
        assertEquals("1", ScreenHost.queryFirst("SELECT COUNT(*) FROM LocationReminder"));
        // its geofence, as handed to Play services: place, radius, on enter, firing the trigger receiver
        assertEquals(1, GeofenceHandOver.requests.size());
        List<Geofence> fences = GeofenceHandOver.requests.get(0).getGeofences();
        assertEquals(1, fences.size());
        Geofence fence = fences.get(0);
        // The request id joins "LocationReminder" with the stored row's id, so a row with id 1
        // gives "LocationReminder1". This ties the fence to the stored row.
        assertEquals("LocationReminder" + ScreenHost.queryFirst("SELECT id FROM LocationReminder"), fence.getRequestId());
        assertEquals(50.45, fence.getLatitude(), 1e-9);
        assertEquals(30.52, fence.getLongitude(), 1e-9);
        // A delta of 0 is enough because 200 is exact as a float.
        assertEquals(200f, fence.getRadius(), 0f);
        // Transition types form a bitmask, so equality means enter is the only transition
        // requested.
        assertEquals(Geofence.GEOFENCE_TRANSITION_ENTER, fence.getTransitionTypes());
        // The recorded entry is a PendingIntent. Its shadow's saved Intent gives the component the
        // geofence will fire.
        assertEquals(ShowLocationNotificationsReceiver.class.getName(), Shadows.shadowOf(GeofenceHandOver.intents.get(0))
                .getSavedIntent().getComponent().getClassName());
    }

    /** Unpaid, two location reminders are free: the third save leads to the premium screen, not back, and stores nothing. */
    @Test
    public void thirdUnpaidSaveLeadsToPremium() {
        Application app = ApplicationProvider.getApplicationContext();
        // Mode 0 is private mode. commit writes synchronously, so the count is stored before the
        // screen reads it.
        app.getSharedPreferences("settings", 0).edit().putInt("USED_FREE_LOCATIONS", 2).commit();
        Fragment shown = saveNewReminder(new ScreenHost());
        assertTrue(String.valueOf(shown), shown instanceof PremiumFragment);
        // COUNT(*) is read back as text, hence "0".
        assertEquals("nothing stored past the limit", "0", ScreenHost.queryFirst("SELECT COUNT(*) FROM LocationReminder"));
    }
}
