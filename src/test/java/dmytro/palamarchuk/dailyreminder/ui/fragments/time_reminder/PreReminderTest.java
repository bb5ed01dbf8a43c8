/*
 * Tests the pre-reminder picker opened from the time editor. pick navigates from the editor to the
 * picker, or stays on the picker already shown when given a negative row, and clicks one list row.
 * Unit rows open a number dialog whose field is found by firstEditText. The tests expect preset
 * taps and accepted numbers to return to the editor. The first test reads the saved Event's
 * preReminders column through ReminderConverters; the second compares the editor's texts with fire
 * times computed by ReminderOffsetFormatter.subtractOffset.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder;

import static dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderCreateTest.openEditorWithTitle;
import static dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderCreateTest.saveEditor;
import static dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderCreateTest.shownScreen;
import static dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderCreateTest.idleAWhile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.items.PreReminder;
import app.items.PreReminderUnit;
import converters.ReminderConverters;
import dmytro.palamarchuk.dailyreminder.R;

import app.reminder3.ReminderOffsetFormatter;
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenHost;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;

/**
 * J23: the editor's pre-reminder picker; presets and a custom number of a unit picked there come back
 * and are saved with the reminder, each with its unit; a custom number of 0 is not taken.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreReminderTest {

    @Test
    public void pickedPreRemindersAreSavedWithTheirUnits() {
        NavHostFragment host = openEditorWithTitle("Call mum");
        // the list: a header, the four unit rows (minutes, hours, days, months), a header, then the
        // presets 10 minutes, 1 hour, 1 day, 7 days, 1 month, 3 months
        pick(host, 7);
        // Row 3 is days, which opens the number dialog instead of returning to the editor.
        PreReminderFragment picker = pick(host, 3);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText number = firstEditText(dialog.getWindow().getDecorView());
        number.setText("0");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleAWhile();
        // After OK with 0, the same picker instance must still be on screen.
        assertTrue("0 days is not taken", shownScreen(host) == picker);
        // -3 taps the days row again on the picker already shown, without navigating from the
        // editor first.
        picker = pick(host, -3);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // 2 is accepted, giving the Days 2 entry in the stored set.
        firstEditText(dialog.getWindow().getDecorView()).setText("2");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleAWhile();
        // Row 6 is the 10-minute preset, the third stored entry.
        pick(host, 6);
        saveEditor(host);

        // Opens the app's database file directly with flags 0, read-write in SQLiteDatabase, to
        // read the saved row.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("dailyreminder.db").getPath(), null, 0);
        try (Cursor rows = db.rawQuery("SELECT text, preReminders FROM Event", null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals("Call mum", rows.getString(0));
            List<PreReminder> stored = ReminderConverters.parsePreReminders(rows.getString(1));
            // Compared as sets, so the order inside the column doesn't matter.
            assertEquals(new HashSet<>(Arrays.asList(new PreReminder(PreReminderUnit.Hours, 1),
                    new PreReminder(PreReminderUnit.Days, 2), new PreReminder(PreReminderUnit.Minutes, 10))), new HashSet<>(stored));
            // The size check catches an entry stored twice, which the set comparison alone would
            // miss.
            assertEquals(3, stored.size());
        }
    }

    /**
     * Item 3 of issue 35: each pre-reminder row shows when it fires, as the pre-reminder worker
     * computes it (ReminderOffsetFormatter.subtractOffset), and the rows go from the shortest offset.
     */
    @Test
    public void rowsShowWhenEachPreReminderFires() {
        NavHostFragment host = openEditorWithTitle("Call mum");
        pick(host, 7); // 1 hour
        pick(host, 8); // 1 day
        // Row 2 is hours. 25 hours is one hour past the 1-day preset, so the three offsets sort as
        // 1 hour, 1 day, 25 hours.
        pick(host, 2); // a number of hours: 25
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        firstEditText(dialog.getWindow().getDecorView()).setText("25");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the return to the editor before its texts are captured.
        for (int i = 0; i < 40 && !(shownScreen(host) instanceof TimeReminderFragment); i++) {
            idleAWhile();
        }
        // Captured before saving, since saving leaves the editor.
        List<String> shown = ScreenHost.texts(shownScreen(host).requireView());
        saveEditor(host);

        // queryFirst returns the value as text, so the stored date is parsed back to milliseconds.
        long date = Long.parseLong(ScreenHost.queryFirst("SELECT date FROM Event"));
        int last = -1;
        // Listed from the shortest offset, and each fire time must appear at a later index than
        // the one before. With date D they fire at D−1h, D−24h and D−25h.
        for (PreReminder preReminder : Arrays.asList(new PreReminder(PreReminderUnit.Hours, 1),
                new PreReminder(PreReminderUnit.Days, 1), new PreReminder(PreReminderUnit.Hours, 25))) {
            Calendar fires = Calendar.getInstance();
            ReminderOffsetFormatter.subtractOffset(fires, date, preReminder);
            // indexOf yields -1 for a text that isn't shown, and -1 never exceeds last, whose
            // lowest value is -1, so a missing row fails the check.
            String time = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(fires.getTime());
            assertTrue(time + " after the row before it in " + shown, shown.indexOf(time) > last);
            last = shown.indexOf(time);
        }
    }

    /**
     * Opens the picker from the editor (a negative row: on the picker already shown) and taps the
     * row; returns the picker.
     */
    private static PreReminderFragment pick(NavHostFragment host, int row) {
        // For a non-negative row it waits for the editor and then follows the toPreReminder
        // action.
        if (row >= 0) {
            for (int i = 0; i < 40 && !(shownScreen(host) instanceof TimeReminderFragment); i++) {
                idleAWhile();
            }
            host.getNavController().navigate(R.id.toPreReminder);
        }
        PreReminderFragment picker = (PreReminderFragment) shownScreen(host);
        RecyclerView list = picker.requireView().findViewById(R.id.item_list_recycler);
        // Math.abs turns the negative marker back into a row index. getChildAt counts laid-out
        // children, which match positions while the list is unscrolled.
        list.getChildAt(Math.abs(row)).performClick();
        idleAWhile();
        return picker;
    }

    /**
     * Searches depth-first and returns the first EditText, or null when the tree has none.
     */
    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
