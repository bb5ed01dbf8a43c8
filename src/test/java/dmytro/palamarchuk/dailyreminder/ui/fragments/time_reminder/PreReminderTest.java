package dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder;

import static dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderCreateTest.idleAWhile;
import static dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderCreateTest.shownScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J23: the editor's pre-reminder picker; a preset picked there comes back and is saved with the reminder. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PreReminderTest {

    @Test
    public void pickedPresetIsSavedWithTheReminder() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.main_fragment_container);
        NavController nav = host.getNavController();
        nav.navigate(R.id.homeToTimeReminder);
        TimeReminderFragment editor = (TimeReminderFragment) shownScreen(host);
        EditText title = null;
        for (int i = 0; i < 100 && (title = editor.adapter.getTitleInput()) == null; i++) {
            idleAWhile();
        }
        assertNotNull("title row", title);
        title.setText("Call mum");

        nav.navigate(R.id.toPreReminder);
        PreReminderFragment picker = (PreReminderFragment) shownScreen(host);
        RecyclerView list = picker.requireView().findViewById(R.id.item_list_recycler);
        // the presets follow the four unit rows and two headers: 10 minutes, 1 hour, ...
        list.getChildAt(7).performClick();
        editor = (TimeReminderFragment) shownScreen(host);
        for (int i = 0; i < 20; i++) {
            idleAWhile();
        }
        editor.requireView().findViewById(R.id.confirm_button).performClick();
        for (int i = 0; i < 100 && nav.getCurrentDestination().getId() == R.id.timeReminderFragment; i++) {
            idleAWhile();
        }

        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("dailyreminder.db").getPath(), null, 0);
        try (Cursor rows = db.rawQuery("SELECT text, preReminders FROM Event", null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals("Call mum", rows.getString(0));
            String preReminders = rows.getString(1);
            assertTrue(preReminders, preReminders != null && preReminders.contains("1"));
        }
    }
}
