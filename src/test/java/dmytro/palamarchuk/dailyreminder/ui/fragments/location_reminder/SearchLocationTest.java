package dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import app.reminder.store.CardEditListBinding;
import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenHost;

/**
 * J29: the place search lists the geocoder's places for the typed text and a place already used by a
 * location reminder; picking one opens the map picker on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SearchLocationTest.OneAddressGeocoder.class)
public class SearchLocationTest {

    /** Geocoder stand-in (Robolectric's never answers the blocking name lookup): one place for any name. */
    @Implements(Geocoder.class)
    public static class OneAddressGeocoder {
        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            Address address = new Address(Locale.US);
            address.setAddressLine(0, "Square Garden");
            address.setLatitude(40.75);
            address.setLongitude(-73.99);
            return Collections.singletonList(address);
        }
    }

    @Test
    public void storedPlaceIsFoundAndPicked() {
        ScreenHost host = new ScreenHost();
        ScreenHost.database().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO LocationReminder (text, placeName, latitude, longitude, date, repeat, trigger, radius,"
                        + " isActive, lastUpdate, uuid, notificationId) VALUES ('Buy bread', 'Main Square 1', 50.45, 30.52,"
                        + " 0, 0, 0, 0, 1, 0, 'u1', 1)");
        Fragment screen = host.open(R.id.toSearchLocation, null);
        assertTrue(String.valueOf(screen), screen instanceof SearchLocationFragment);
        CardEditListBinding search = (CardEditListBinding) ((SearchLocationFragment) screen).binding;
        search.editTextSearch.setText("square");
        // the results follow the text 500 ms after the last keystroke
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ScreenHost.idle();
        assertNotNull("no row shows the geocoder's place", ScreenHost.rowShowing(search.locationsList, "Square Garden"));
        View row = ScreenHost.rowShowing(search.locationsList, "Main Square 1");
        assertNotNull("no row shows the stored place", row);
        row.performClick();
        ScreenHost.idle();
        Fragment picker = host.screen();
        assertTrue(String.valueOf(picker), picker instanceof ApproveLocationOnMapFragment);
        assertEquals(50.45, picker.requireArguments().getDouble("KEY_LATITUDE"), 1e-9);
        assertEquals("Main Square 1", picker.requireArguments().getString("KEY_LOCATION_NAME"));
    }
}
