package dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.app.AlarmManager;
import android.content.Context;
import android.os.Bundle;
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
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import app.di2.RootComponent;
import dmytro.palamarchuk.dailyreminder.App;
import dmytro.palamarchuk.dailyreminder.data.receivers.OnNextAlarmReceiver;
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB;
import dmytro.palamarchuk.dailyreminder.logic.models.Event;
import java.util.Date;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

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
     * Of two stored reminders, the one opened from its id is edited (its edit button, then save): its
     * row gets the new title and the other row stays; the next alarm is set at the earliest of them.
     */
    @Test
    public void editingChangesItsRowAndSetsTheAlarm() throws Exception {
        long inAnHour = (System.currentTimeMillis() / 60_000L + 60) * 60_000L;
        long edited = store("Water the plants", inAnHour);
        store("Buy milk", inAnHour + 3_600_000L);
        NavHostFragment host = openStored(edited, "Water the plants");

        TimeReminderFragment editor = (TimeReminderFragment) shownScreen(host);
        editor.requireView().findViewById(R.id.save_button).performClick();
        // the edit button loads the stored reminder into the form again: the new title must outlast that load
        for (int i = 0; i < 20 && !"Water the roses".contentEquals(editor.adapter.getTitleInput().getText()); i++) {
            editor.adapter.getTitleInput().setText("Water the roses");
            for (int j = 0; j < 10; j++) {
                idleAWhile();
            }
        }
        saveEditor(host);

        assertEquals(R.id.homeFragment, host.getNavController().getCurrentDestination().getId());
        assertEquals("Water the roses|" + inAnHour + ",Buy milk|" + (inAnHour + 3_600_000L), rows());
        assertEquals(inAnHour, alarmOf(OnNextAlarmReceiver.class));
    }

    /**
     * A blank title and a time already past are refused as the save's checks say: a toast, the
     * editor stays, and nothing is written.
     */
    @Test
    public void blankTitleAndPastTimeAreRefused() throws Exception {
        NavHostFragment host = openEditorWithTitle("   ");
        TimeReminderFragment editor = (TimeReminderFragment) shownScreen(host);
        editor.requireView().findViewById(R.id.confirm_button).performClick();
        for (int i = 0; i < 40 && ShadowToast.getLatestToast() == null; i++) {
            idleAWhile();
        }
        assertEquals(editor.getString(R.string.text_is_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.timeReminderFragment, host.getNavController().getCurrentDestination().getId());
        assertEquals("", rows());

        long anHourAgo = (System.currentTimeMillis() / 60_000L - 60) * 60_000L;
        long past = store("Feed the cat", anHourAgo);
        host = openStored(past, "Feed the cat");
        editor = (TimeReminderFragment) shownScreen(host);
        editor.requireView().findViewById(R.id.save_button).performClick();
        idleAWhile();
        ShadowToast.reset();
        editor.requireView().findViewById(R.id.confirm_button).performClick();
        for (int i = 0; i < 40 && ShadowToast.getLatestToast() == null; i++) {
            idleAWhile();
        }
        assertEquals(editor.getString(R.string.reminder_date_in_past), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.timeReminderFragment, host.getNavController().getCurrentDestination().getId());
        assertEquals("Feed the cat|" + anHourAgo, rows());
    }

    private static RoomAppDB database() {
        return (RoomAppDB) ((RootComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent()).database.get();
    }

    /** Stores a reminder through the app's DAO, as an earlier save would have; returns its id. */
    private static long store(String text, long time) throws Exception {
        Event event = new Event(0L, text, new Date(time), null, null, 0L, java.util.UUID.randomUUID().toString(),
                dmytro.palamarchuk.dailyreminder.logic.models.AlarmTriggerMethod.Notification, -1, null, null, null, null);
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                database().getTrackEventDao().insertEvent(event, continuation));
    }

    /** Starts MainActivity and opens the stored reminder in the editor, as a tapped home row does. */
    private static NavHostFragment openStored(long id, String title) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.main_fragment_container);
        Bundle args = new Bundle();
        args.putLong("id", id);
        host.getNavController().navigate(R.id.homeToTimeReminder, args);
        TimeReminderFragment editor = (TimeReminderFragment) shownScreen(host);
        for (int i = 0; i < 100 && (editor.adapter.getTitleInput() == null
                || !title.equals(editor.adapter.getTitleInput().getText().toString())); i++) {
            idleAWhile();
        }
        assertEquals(title, editor.adapter.getTitleInput().getText().toString());
        return host;
    }

    /** The reminders' rows as "text|date" in id order. */
    static String rows() {
        StringBuilder all = new StringBuilder();
        try (android.database.Cursor rows = database().getOpenHelper().getReadableDatabase()
                .query("SELECT text, date FROM Event ORDER BY id")) {
            while (rows.moveToNext()) {
                all.append(all.length() == 0 ? "" : ",").append(rows.getString(0)).append('|').append(rows.getLong(1));
            }
        }
        return all.toString();
    }

    static long alarmOf(Class<?> receiver) {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            android.content.Intent target = alarm.operation == null ? null : shadowOf(alarm.operation).getSavedIntent();
            if (target != null && target.getComponent() != null && target.getComponent().getClassName().equals(receiver.getName())) {
                return alarm.triggerAtTime;
            }
        }
        return -1;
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
