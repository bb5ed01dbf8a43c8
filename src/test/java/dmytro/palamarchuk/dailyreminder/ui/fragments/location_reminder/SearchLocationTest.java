/*
 * Robolectric test of the place search screen with Geocoder.getFromLocationName shadowed to answer
 * three fixed places, or none for "nowhere". The test stores one location reminder and types into
 * the search field through type(), which idles past the typing delay. It checks that the list
 * shows the three geocoder places plus the stored place (four rows), then no rows, then the same
 * places again. Finally it picks "Square Market" and checks that the map picker receives its
 * latitude and name.
 */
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
 * J29: the place search lists all the geocoder's places for the typed text and a place already used by a
 * location reminder; a name the geocoder doesn't know lists nothing; the picked place opens the map picker on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SearchLocationTest.ThreeAddressGeocoder.class)
public class SearchLocationTest {

    /**
     * Shared by the shadow, which builds its addresses from these names, and by the test, which
     * expects a row for each of them.
     */
    static final String[] FOUND = {"Square Garden", "Square Market", "Square Park"};

    /** Geocoder stand-in (Robolectric's never answers the blocking name lookup): three places, none for "nowhere". */
    @Implements(Geocoder.class)
    public static class ThreeAddressGeocoder {
        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            List<Address> found = new java.util.ArrayList<>();
            // The loop condition gives an empty list for "nowhere" and all three addresses for any
            // other text; maxResults is not consulted.
            for (int i = 0; i < FOUND.length && !name.equals("nowhere"); i++) {
                Address address = new Address(Locale.US);
                address.setAddressLine(0, FOUND[i]);
                // Latitude rises by one per place: Square Garden 40.75, Square Market 41.75,
                // Square Park 42.75; the last assertion expects 41.75 for the picked Square
                // Market.
                address.setLatitude(40.75 + i);
                address.setLongitude(-73.99);
                found.add(address);
            }
            return found;
        }
    }

    private static void type(CardEditListBinding search, String text) {
        search.editTextSearch.setText(text);
        // the results follow the text 500 ms after the last keystroke
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ScreenHost.idle();
    }

    @Test
    public void storedPlaceIsFoundAndPicked() {
        ScreenHost host = new ScreenHost();
        // "Main Square 1" is never returned by the geocoder shadow, so the assertion that it is
        // listed checks that the screen also offers places of stored location reminders.
        ScreenHost.database().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO LocationReminder (text, placeName, latitude, longitude, date, repeat, trigger, radius,"
                        + " isActive, lastUpdate, uuid, notificationId) VALUES ('Buy bread', 'Main Square 1', 50.45, 30.52,"
                        + " 0, 0, 0, 0, 1, 0, 'u1', 1)");
        Fragment screen = host.open(R.id.toSearchLocation, null);
        assertTrue(String.valueOf(screen), screen instanceof SearchLocationFragment);
        CardEditListBinding search = (CardEditListBinding) ((SearchLocationFragment) screen).binding;
        type(search, "square");
        for (String place : FOUND) assertNotNull("no row shows " + place, ScreenHost.rowShowing(search.locationsList, place));
        assertNotNull("no row shows the stored place", ScreenHost.rowShowing(search.locationsList, "Main Square 1"));
        // Three geocoder places plus the one stored place make four rows.
        assertEquals(4, search.locationsList.getAdapter().getItemCount());
        type(search, "nowhere");
        // The count of 0 shows that the stored place is dropped as well when the text doesn't
        // match it.
        assertEquals(0, search.locationsList.getAdapter().getItemCount());
        // Searching "square" again checks that the list refills after being emptied before a row
        // is clicked.
        type(search, "square");
        View row = ScreenHost.rowShowing(search.locationsList, "Square Market");
        assertNotNull("no row shows Square Market again", row);
        row.performClick();
        ScreenHost.idle();
        Fragment picker = host.screen();
        assertTrue(String.valueOf(picker), picker instanceof ApproveLocationOnMapFragment);
        // 41.75 is 40.75 + 1 for the second entry of FOUND; the 1e-9 delta absorbs double
        // rounding.
        assertEquals(41.75, picker.requireArguments().getDouble("KEY_LATITUDE"), 1e-9);
        assertEquals("Square Market", picker.requireArguments().getString("KEY_LOCATION_NAME"));
    }
}
