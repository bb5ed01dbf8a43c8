/*
 * Drives the time editor through one reminder carrying all four attachment kinds, then checks both
 * the database and the reopened editor. Each attachment is added through choose, which waits for
 * the editor to be shown, opens the chooser through the editor's view model and clicks a chooser
 * row. The note, link and contact rows lead to their own screens, whose save returns to the
 * editor, while the picture row starts the image picker at once. Picker results are fed back
 * through the activity's shadow, and after saveEditor the rows are read straight from the database
 * file and the reminder is reopened by its id.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments.attachments;

import static dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderCreateTest.idleAWhile;
import static dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderCreateTest.openEditorWithTitle;
import static dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderCreateTest.saveEditor;
import static dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderCreateTest.shownScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.items.Row3;
import app.reminder.store.ReminderEditBinding;
import app.items.RowPicture;
import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenHost;
import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * J24: the time editor's attachment chooser adds a note, a link (a link without its scheme is
 * refused first), a phone contact taken from the contact picker and a picture taken from the image
 * picker; they are stored with the saved reminder and shown again when it is opened, where a contact
 * is dialled and a link opened. Native graphics:
 * the legacy shadows' path operations take up to a minute for the editor's rounded attachment rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NoteAttachmentTest {

    /** The contacts provider as the contact picker's result row is read (display_name, data1). */
    public static class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Every query, whatever its uri or selection, returns this same single row, so the data
         * URI handed back by the contact picker resolves to this name and number.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor row = new MatrixCursor(new String[]{"display_name", "data1"});
            row.addRow(new Object[]{"Ann", "555 0101"});
            return row;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void attachmentsOfEachKindAreStoredAndShownAgain() throws Exception {
        Robolectric.buildContentProvider(Contacts.class).create("com.android.contacts");
        NavHostFragment host = openEditorWithTitle("Call mum");
        TimeReminderFragment editor = (TimeReminderFragment) shownScreen(host);
        ShadowActivity activity = shadowOf(editor.requireActivity());

        // Row 0 of the chooser opens the note screen; its save is expected to return to the
        // editor, which the next call to choose waits for.
        NoteFragment note = (NoteFragment) choose(host, editor, 0);
        ((EditText) note.requireView().findViewById(R.id.etText)).setText("Two litres");
        note.requireView().findViewById(R.id.bSave).performClick();

        LinkFragment link = (LinkFragment) choose(host, editor, 1);
        EditText linkText = link.requireView().findViewById(R.id.etText);
        linkText.setText("example.com/list");
        link.requireView().findViewById(R.id.bSave).performClick();
        // A link without a scheme is refused with a toast and the link screen stays shown; the
        // same screen then accepts the https form.
        assertEquals(link.getString(R.string.wrong_link), ShadowToast.getTextOfLatestToast());
        assertTrue("the link editor stays", shownScreen(host) == link);
        linkText.setText("https://example.com/list");
        link.requireView().findViewById(R.id.bSave).performClick();

        PhoneContactFragment contact = (PhoneContactFragment) choose(host, editor, 2);
        contact.requireView().findViewById(R.id.bOpen).performClick();
        // The shadow records the picker started for a result, so the test can check its MIME type
        // and answer it with a data URI.
        ShadowActivity.IntentForResult picker = activity.getNextStartedActivityForResult();
        assertEquals("vnd.android.cursor.dir/phone_v2", picker.intent.getType());
        activity.receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.contacts/data/7")));
        // Idling lets the result be read from the provider before save; the save then shows a
        // dialog, and the latest dialog's texts must include the contact tip.
        idleAWhile();
        contact.requireView().findViewById(R.id.bSave).performClick();
        idleAWhile();
        assertTrue("the contact tip", ScreenHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(contact.getString(R.string.attachment_contact_tip)));

        // Row 3 opens no screen and starts the image picker directly, which is why choose skips
        // its wait for a new screen when row is 3.
        choose(host, editor, 3);
        picker = activity.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        // A real 40x30 PNG is written to the cache so the picked URI points to a readable file.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        saveEditor(host);

        List<String> stored = new ArrayList<>();
        long id;
        // Flags 0 is OPEN_READWRITE; the file is opened beside Room's own connection.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("dailyreminder.db").getPath(), null, 0);
        // Ordering by Attachment.id gives the order the assertions expect: note, link, contact,
        // picture. The event id is read from the first row, since every row here joins to the same
        // event.
        try (Cursor rows = db.rawQuery("SELECT Event.id, Attachment.data FROM Attachment JOIN Event ON Event.id = Attachment.eventId"
                + " WHERE Event.text = 'Call mum' ORDER BY Attachment.id", null)) {
            assertEquals(4, rows.getCount());
            rows.moveToFirst();
            id = rows.getLong(0);
            do {
                stored.add(rows.getString(1));
            } while (rows.moveToNext());
        }
        // The contact is stored as its name and number joined by a newline, taken from the
        // provider's display_name and data1 columns.
        assertEquals(List.of("Two litres", "https://example.com/list", "Ann\n555 0101"), stored.subList(0, 3));
        // The picture is not compared by value, only checked to name an existing file.
        assertTrue(stored.get(3), new File(stored.get(3)).isFile());

        Bundle args = new Bundle();
        args.putLong("id", id);
        host.getNavController().navigate(R.id.homeToTimeReminder, args);
        TimeReminderFragment again = (TimeReminderFragment) shownScreen(host);
        List<String> shown = new ArrayList<>();
        // The reopened editor fills its list asynchronously, so this loop idles up to 100 rounds
        // until four attachment items appear. A Row3 counts only when its text is a stored value,
        // which keeps other three-line rows out; a RowPicture contributes its uri, which must
        // equal the stored path.
        for (int i = 0; i < 100 && shown.size() < 4; i++) {
            idleAWhile();
            shown.clear();
            for (Object item : again.adapter.getCurrentList()) {
                if (item instanceof Row3 && stored.contains(((Row3) item).text)) {
                    shown.add(((Row3) item).text);
                } else if (item instanceof RowPicture) {
                    shown.add(((RowPicture) item).uri);
                }
            }
        }
        assertEquals(stored, shown);

        // in the stored reminder (shown, not edited) a contact is dialled and a link opened
        RecyclerView list = ((ReminderEditBinding) again.binding).soundList;
        // rowShowing lays the list out at 1080x1920 before searching, so the card exists to be
        // clicked; a contact card is expected to start ACTION_DIAL with a tel: URI of the stored
        // number.
        ScreenHost.rowShowing(list, "Ann\n555 0101").findViewById(R.id.item_card).performClick();
        idleAWhile();
        Intent dial = activity.getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " tel:555 0101", dial.getAction() + " " + dial.getData());
        ScreenHost.rowShowing(list, "https://example.com/list").findViewById(R.id.item_card).performClick();
        idleAWhile();
        Intent open = activity.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " https://example.com/list", open.getAction() + " " + open.getData());
    }

    /** The options row's attachment button, then the chooser's row (note, link, contact, picture). */
    private static Fragment choose(NavHostFragment host, TimeReminderFragment editor, int row) {
        // Waits up to 40 rounds for the editor to be shown again after the previous attachment
        // screen saved.
        for (int i = 0; i < 40 && shownScreen(host) != editor; i++) {
            idleAWhile();
        }
        // The dialog showing before the dispatch is kept so the loop below can tell when a new
        // one, the chooser, has appeared, since ShadowDialog only exposes the latest dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        editor.getViewModel().dispatch(state.HoursOption.INSTANCE);
        for (int i = 0; i < 40 && ShadowDialog.getLatestDialog() == before; i++) {
            idleAWhile();
        }
        RecyclerView rows = recycler(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The dialog's list is measured and laid out by hand, 800 wide and at most 1200 tall, so
        // its rows exist as children and getChildAt(row) picks the chooser entries in order.
        rows.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 800, 1200);
        rows.getChildAt(row).performClick();
        // Advancing the main looper's clock by 300 ms runs work the click posted with a delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // For rows 0 to 2 this waits until navigation leaves the editor; for row 3 the editor
        // stays shown, so the wait is skipped.
        for (int i = 0; i < 40 && row < 3 && shownScreen(host) == editor; i++) {
            idleAWhile();
        }
        // For rows 0 to 2 this is the new attachment screen; for the picture row it is still the
        // editor.
        return shownScreen(host);
    }

    /**
     * Depth-first search for the first RecyclerView in a view tree; returns null when there is
     * none.
     */
    private static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
