package dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder;

import static dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderCreateTest.openEditorWithTitle;
import static dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderCreateTest.saveEditor;
import static dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderCreateTest.shownScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import dmytro.palamarchuk.dailyreminder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** J23: the editor's pre-reminder picker; a preset picked there comes back and is saved with the reminder. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PreReminderTest {

    @Test
    public void pickedPresetIsSavedWithTheReminder() {
        NavHostFragment host = openEditorWithTitle("Call mum");
        NavController nav = host.getNavController();

        nav.navigate(R.id.toPreReminder);
        PreReminderFragment picker = (PreReminderFragment) shownScreen(host);
        RecyclerView list = picker.requireView().findViewById(R.id.item_list_recycler);
        // the presets follow the four unit rows and two headers: 10 minutes, 1 hour, ...
        list.getChildAt(7).performClick();
        saveEditor(host);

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
