package dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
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

/** J21: the home screen's add path opens the time reminder editor; its save writes the typed title into the DB. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TimeReminderCreateTest {

    @Test
    public void newReminderIsSavedToDatabase() {
        NavHostFragment host = openEditorWithTitle("Buy milk");
        saveEditor(host);

        assertEquals("the editor closes", R.id.homeFragment, host.getNavController().getCurrentDestination().getId());
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("dailyreminder.db").getPath(), null, 0);
        try (Cursor rows = db.rawQuery("SELECT text FROM Event", null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals("Buy milk", rows.getString(0));
        }
    }

    /**
     * Starts MainActivity (notifications allowed: the save asks for them first otherwise), opens the
     * time reminder editor by the home screen's add path and types the title; returns the nav host.
     */
    public static NavHostFragment openEditorWithTitle(String text) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.main_fragment_container);
        host.getNavController().navigate(R.id.homeToTimeReminder);
        TimeReminderFragment editor = (TimeReminderFragment) shownScreen(host);
        EditText title = null;
        for (int i = 0; i < 100 && (title = editor.adapter.getTitleInput()) == null; i++) {
            idleAWhile();
        }
        assertNotNull("title row", title);
        title.setText(text);
        return host;
    }

    /** Taps the save of the editor shown (after a sub-screen has returned to it) and waits until the editor is left. */
    public static void saveEditor(NavHostFragment host) {
        TimeReminderFragment editor = (TimeReminderFragment) shownScreen(host);
        for (int i = 0; i < 20; i++) {
            idleAWhile();
        }
        editor.requireView().findViewById(R.id.confirm_button).performClick();
        NavController nav = host.getNavController();
        for (int i = 0; i < 100 && nav.getCurrentDestination().getId() == R.id.timeReminderFragment; i++) {
            idleAWhile();
        }
    }

    public static Fragment shownScreen(NavHostFragment host) {
        idleAWhile();
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull(shown);
        return shown;
    }

    /** Room's queries run on its own threads: lets them finish, then runs what they posted. */
    public static void idleAWhile() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
