/*
 * Uses TimeReminderCreateTest's helpers to open the time reminder editor, add labels through
 * addLabel, and save. It then checks the stored rows with raw SQL on the app's database file.
 * Finally it reopens the reminder by navigation and reads the Labels item from the editor's
 * adapter. addLabel dispatches to the editor's view model, waits for a new dialog, fills the
 * dialog's first EditText and presses the positive button; firstEditText is its depth-first
 * search. The blank name's dialog is also accepted, so only the Label row count shows that no
 * label was made for it.
 */
package app.reminder3;

import static dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderCreateTest.idleAWhile;
import static dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderCreateTest.openEditorWithTitle;
import static dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderCreateTest.saveEditor;
import static dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderCreateTest.shownScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.EditText;

import androidx.navigation.fragment.NavHostFragment;

import app.items.Labels;
import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * J25: labels made in the time reminder editor's labels dialog (LabelUseCase) are stored and linked to
 * the saved reminder, and shown again when it is opened; a blank name makes no label. Native graphics:
 * the legacy shadows lay out the editor's rounded rows slowly.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReminderLabelsTest {

    @Test
    public void newLabelsAreLinkedToTheReminderAndShownAgain() {
        NavHostFragment host = openEditorWithTitle("Call mum");
        TimeReminderFragment editor = (TimeReminderFragment) shownScreen(host);
        addLabel(editor, "Work");
        // A name of three spaces counts as blank.
        addLabel(editor, "   ");
        addLabel(editor, "Family");
        saveEditor(host);

        long id;
        // Flag 0 is OPEN_READWRITE, applied to the file the app's database uses.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("dailyreminder.db").getPath(), null, 0);
        // The query joins the link table to both the labels and the reminders and sorts by label
        // name, so Family comes before Work whatever order they were added in.
        try (Cursor rows = db.rawQuery("SELECT Event.id, Label.name FROM ReminderToLabel JOIN Label ON Label.id = ReminderToLabel.labelId"
                + " JOIN Event ON Event.id = ReminderToLabel.reminderId WHERE Event.text = 'Call mum' ORDER BY Label.name", null)) {
            assertEquals(2, rows.getCount());
            rows.moveToFirst();
            // Both rows belong to the same reminder, so the first row's id serves for both.
            id = rows.getLong(0);
            assertEquals("Family", rows.getString(1));
            rows.moveToNext();
            assertEquals("Work", rows.getString(1));
        }
        try (Cursor labels = db.rawQuery("SELECT name FROM Label", null)) {
            assertEquals("no label for the blank name", 2, labels.getCount());
        }

        // The editor's second opening gets the saved reminder's id under the key "id".
        Bundle args = new Bundle();
        args.putLong("id", id);
        host.getNavController().navigate(R.id.homeToTimeReminder, args);
        TimeReminderFragment again = (TimeReminderFragment) shownScreen(host);
        String shown = "";
        // The loop polls up to 100 idle rounds until the Labels item lists both names. shown keeps
        // the last Labels item's text, so a failed assertion reports what was on screen.
        for (int i = 0; i < 100 && !(shown.contains("Work") && shown.contains("Family")); i++) {
            idleAWhile();
            for (Object item : again.adapter.getCurrentList()) {
                if (item instanceof Labels) {
                    // String.valueOf prints the labels collection, so contains matches the names
                    // within that text.
                    shown = String.valueOf(((Labels) item).labels);
                }
            }
        }
        assertTrue(shown, shown.contains("Work") && shown.contains("Family"));
    }

    /** The options row's label button, then a name typed into the dialog and its positive button. */
    public static void addLabel(TimeReminderFragment editor, String name) {
        // The dialog current before the dispatch is kept so the loop can tell, by reference, when
        // a new one appears.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        editor.getViewModel().dispatch(state.WeekOption.INSTANCE);
        // The wait lasts up to 40 idle rounds; if no dialog was ever shown, the null fails the
        // assertion below.
        for (int i = 0; i < 40 && ShadowDialog.getLatestDialog() == before; i++) {
            idleAWhile();
        }
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("labels dialog", dialog);
        firstEditText(dialog.getWindow().getDecorView()).setText(name);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idleAWhile();
    }

    /**
     * The search is depth-first over children in index order, so the first EditText in tree order
     * wins; it returns null when the tree has none.
     */
    private static EditText firstEditText(android.view.View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
