package dmytro.palamarchuk.dailyreminder.ui.fragments.attachments;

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
import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J24: a note written in the note editor (opened from the time reminder editor) is stored as the reminder's attachment. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class NoteAttachmentTest {

    @Test
    public void noteIsStoredAsAttachment() {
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

        nav.navigate(R.id.editNoteDialog);
        NoteFragment note = (NoteFragment) shownScreen(host);
        ((EditText) note.requireView().findViewById(R.id.etText)).setText("Two litres");
        note.requireView().findViewById(R.id.bSave).performClick();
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
        try (Cursor rows = db.rawQuery("SELECT Attachment.data FROM Attachment JOIN Event ON Event.id = Attachment.eventId"
                + " WHERE Event.text = 'Call mum'", null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals("Two litres", rows.getString(0));
        }
    }
}
