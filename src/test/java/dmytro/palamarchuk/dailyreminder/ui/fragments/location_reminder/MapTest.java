package dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.maps.standin.StandInMaps;
import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenHost;

/** J30: the reminders' map marks a stored location reminder with its circle; its marker opens that reminder. */
@RunWith(RobolectricTestRunner.class)
public class MapTest {

    @Test
    public void storedReminderIsMarkedAndOpens() throws Exception {
        ScreenHost host = new ScreenHost();
        ScreenHost.database().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO LocationReminder (text, placeName, latitude, longitude, date, repeat, trigger, radius,"
                        + " isActive, lastUpdate, uuid, notificationId) VALUES ('Buy bread', 'Main Square 1', 50.45, 30.52,"
                        + " 0, 0, 0, 500, 1, 0, 'u1', 1)");
        long id = Long.parseLong(ScreenHost.queryFirst("SELECT id FROM LocationReminder"));
        Fragment screen = host.open(R.id.toMap, null);
        assertTrue(String.valueOf(screen), screen instanceof MapFragment);
        ScreenHost.idle();
        StandInMaps.StandInMap map = StandInMaps.MAPS.get(StandInMaps.MAPS.size() - 1);
        assertEquals(1, map.markers.size());
        assertEquals(50.45, map.markers.get(0).position.latitude, 1e-9);
        assertEquals(1, map.circles.size());
        assertEquals(500.0, map.circles.get(0).options.getRadius(), 1e-9);
        map.clickMarker(map.markers.get(0));
        ScreenHost.idle();
        Fragment editor = host.screen();
        assertTrue(String.valueOf(editor), editor instanceof LocationReminderFragment);
        assertEquals(id, editor.requireArguments().getLong("id"));
    }
}
