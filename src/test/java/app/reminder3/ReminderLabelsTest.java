package app.reminder3;

import static dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderCreateTest.idleAWhile;
import static dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderCreateTest.openEditorWithTitle;
import static dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderCreateTest.saveEditor;
import static dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderCreateTest.shownScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;

import androidx.navigation.fragment.NavHostFragment;

import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** J25: a label made in the time reminder editor's labels dialog (LabelUseCase) is stored and linked to the saved reminder. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ReminderLabelsTest {

    @Test
    public void newLabelIsLinkedToTheReminder() {
        NavHostFragment host = openEditorWithTitle("Call mum");
        TimeReminderFragment editor = (TimeReminderFragment) shownScreen(host);

        // the options row's label button
        editor.getViewModel().dispatch(state.WeekOption.INSTANCE);
        for (int i = 0; i < 40 && org.robolectric.shadows.ShadowDialog.getLatestDialog() == null; i++) {
            idleAWhile();
        }
        androidx.appcompat.app.AlertDialog dialog =
                (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("labels dialog", dialog);
        firstEditText(dialog.getWindow().getDecorView()).setText("Work");
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        saveEditor(host);

        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("dailyreminder.db").getPath(), null, 0);
        try (Cursor rows = db.rawQuery("SELECT Label.name FROM ReminderToLabel JOIN Label ON Label.id = ReminderToLabel.labelId"
                + " JOIN Event ON Event.id = ReminderToLabel.reminderId WHERE Event.text = 'Call mum'", null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals("Work", rows.getString(0));
        }
    }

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
