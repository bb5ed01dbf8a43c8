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

import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J22: the editor's repeat button opens the repeat rules editor; its rule comes back and is saved with the reminder. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class RepeaterTest {

    @Test
    public void savedRuleIsStoredWithTheReminder() {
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

        // the options row's repeat button
        editor.getViewModel().dispatch(state.DayOption.INSTANCE);
        for (int i = 0; i < 40 && !(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof RepeaterFragment); i++) {
            idleAWhile();
        }
        RepeaterFragment repeater = (RepeaterFragment) shownScreen(host);
        for (int i = 0; i < 20; i++) {
            idleAWhile();
        }
        androidx.recyclerview.widget.RecyclerView rules = repeater.requireView().findViewById(R.id.item_list_recycler);
        assertTrue("the rule's rows are shown", rules.getChildCount() > 0);
        repeater.requireView().findViewById(R.id.confirm_button).performClick();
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
        try (Cursor rows = db.rawQuery("SELECT text, repeater FROM Event", null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals("Call mum", rows.getString(0));
            assertNotNull("repeat rule", rows.getString(1));
        }
    }
}
