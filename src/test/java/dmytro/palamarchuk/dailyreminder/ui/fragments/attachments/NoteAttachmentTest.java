package dmytro.palamarchuk.dailyreminder.ui.fragments.attachments;

import static dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderCreateTest.openEditorWithTitle;
import static dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderCreateTest.saveEditor;
import static dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderCreateTest.shownScreen;
import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dmytro.palamarchuk.dailyreminder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** J24: a note written in the note editor (opened from the time reminder editor) is stored as the reminder's attachment. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class NoteAttachmentTest {

    @Test
    public void noteIsStoredAsAttachment() {
        NavHostFragment host = openEditorWithTitle("Call mum");
        NavController nav = host.getNavController();

        nav.navigate(R.id.editNoteDialog);
        NoteFragment note = (NoteFragment) shownScreen(host);
        ((EditText) note.requireView().findViewById(R.id.etText)).setText("Two litres");
        note.requireView().findViewById(R.id.bSave).performClick();
        saveEditor(host);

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
