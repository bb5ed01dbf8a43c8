/*
 * Robolectric tests of the map screen, run through ScreenHost on rows written straight into the
 * app database with SQL. The first test stores three location reminders and one time reminder and
 * opens the map. It checks that the newest map in StandInMaps.MAPS holds three markers and three
 * circles whose latitudes and radii pair up, then clicks one marker and checks the editor opens
 * with that reminder's id. The second test turns on the dark-theme preference and checks that
 * every colour in the map's style JSON is a lowercase six-digit hex code.
 */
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

/** J30: the reminders' map marks each stored location reminder with its circle (a time reminder gets none); a marker
 * opens its reminder. */
@RunWith(RobolectricTestRunner.class)
public class MapTest {

    @Test
    public void storedRemindersAreMarkedAndOpen() throws Exception {
        ScreenHost host = new ScreenHost();
        // Every VALUES tuple below follows this column order, so radius is the eighth value (500,
        // 200, 1000) and uuid the eleventh, which the id lookup below matches on.
        String insert = "INSERT INTO LocationReminder (text, placeName, latitude, longitude, date, repeat, trigger, radius,"
                + " isActive, lastUpdate, uuid, notificationId) VALUES ";
        androidx.sqlite.db.SupportSQLiteDatabase db = ScreenHost.database().getOpenHelper().getWritableDatabase();
        db.execSQL(insert + "('Buy bread', 'Main Square 1', 50.45, 30.52, 0, 0, 0, 500, 1, 0, 'u1', 1)");
        db.execSQL(insert + "('Post the letter', 'Post office', 49.84, 24.03, 0, 0, 1, 200, 1, 0, 'u2', 2)");
        db.execSQL(insert + "('Fuel up', 'Station', 46.48, 30.72, 0, 0, 0, 1000, 1, 0, 'u3', 3)");
        // A time reminder in the Event table; it must get no marker or circle, which is why both
        // counts below are 3 and not 4.
        db.execSQL("INSERT INTO Event (text, date, lastUpdate, uuid, triggerMethod, notificationId)"
                + " VALUES ('Call mum', 4102444800000, 0, 'u4', 0, 4)");
        // The id is read before the screen opens so it can be compared with the "id" argument the
        // editor receives after the marker click.
        long id = Long.parseLong(ScreenHost.queryFirst("SELECT id FROM LocationReminder WHERE uuid = 'u2'"));
        Fragment screen = host.open(R.id.toMap, null);
        assertTrue(String.valueOf(screen), screen instanceof MapFragment);
        ScreenHost.idle();
        // Takes the last entry of StandInMaps.MAPS as the map this screen produced.
        StandInMaps.StandInMap map = StandInMaps.MAPS.get(StandInMaps.MAPS.size() - 1);
        assertEquals(3, map.markers.size());
        assertEquals(3, map.circles.size());
        java.util.Set<String> marked = new java.util.HashSet<>();
        for (int i = 0; i < 3; i++) {
            // Pairs each marker's latitude with the circle at the same index, e.g. "49.84 200.0";
            // the set comparison passes only if markers and circles share one index per reminder,
            // while the order among reminders is left free.
            marked.add(map.markers.get(i).position.latitude + " " + map.circles.get(i).options.getRadius());
        }
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("50.45 500.0", "49.84 200.0", "46.48 1000.0")), marked);
        StandInMaps.StandInMarker post = null;
        // The exact double comparison works because 49.84 is the same literal that was inserted
        // for the Post office reminder, whose id was read above.
        for (StandInMaps.StandInMarker m : map.markers) if (m.position.latitude == 49.84) post = m;
        map.clickMarker(post);
        ScreenHost.idle();
        Fragment editor = host.screen();
        assertTrue(String.valueOf(editor), editor instanceof LocationReminderFragment);
        assertEquals(id, editor.requireArguments().getLong("id"));
    }

    @Test
    public void darkThemeStylesTheMapWithHexColours() {
        ScreenHost host = new ScreenHost();
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                .putBoolean("IS_DARK_THEME", true).commit();
        host.open(R.id.toMap, null);
        ScreenHost.idle();
        StandInMaps.StandInMap map = StandInMaps.MAPS.get(StandInMaps.MAPS.size() - 1);
        // The style's JSON is read reflectively from its field named zza.
        String json = org.robolectric.util.ReflectionHelpers.getField(map.style, "zza");
        // Captures each "color" value; the loop asserts every one is # followed by six lowercase
        // hex digits, and the count > 0 check keeps a style without colours from passing.
        java.util.regex.Matcher colours = java.util.regex.Pattern.compile("\"color\":\"([^\"]*)\"").matcher(json);
        int count = 0;
        while (colours.find()) {
            count++;
            assertTrue(json, colours.group(1).matches("#[0-9a-f]{6}"));
        }
        assertTrue(json, count > 0);
    }
}
