/*
 * Robolectric tests of the local backup screen (LocaleStorageFragment) against a DocumentsProvider
 * of the test's own that maps document ids to files in files/picked. store() fills every table in
 * TABLES with linked rows in one transaction. rows() reads them back through the app's DAOs as
 * sorted one-line descriptions. export() and restore() tap the screen's rows, answer the started
 * picker with a tree or document Uri of that provider, and return the dialog message. The first
 * test wipes tables, picture file and settings after exporting and checks that a restore brings
 * everything back, while a non-backup file changes nothing. The second test checks how a restore
 * merges with rows that share their uuids.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsProvider;
import android.view.View;
import android.widget.TextView;

import app.data.dao.IteratorState;
import app.reminder2.PreferencesRepository;
import converters.ReminderConverters;
import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB;
import dmytro.palamarchuk.dailyreminder.logic.models.Achievement;
import dmytro.palamarchuk.dailyreminder.logic.models.AlarmSnoozeOption;
import dmytro.palamarchuk.dailyreminder.logic.models.Attachment;
import dmytro.palamarchuk.dailyreminder.logic.models.BluetoothReminder;
import dmytro.palamarchuk.dailyreminder.logic.models.Coin;
import dmytro.palamarchuk.dailyreminder.logic.models.Event;
import dmytro.palamarchuk.dailyreminder.logic.models.Label;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminder;
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType;
import dmytro.palamarchuk.dailyreminder.logic.models.TrackEvent;
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenRunner;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * J37: the local backup screen writes a backup of every kind of row into the folder picked for it,
 * and restoring that file into the emptied database brings every row back (and the alarm and usage
 * settings); a picked file that is not a backup only shows an error and leaves the data as it is.
 * The picker's folder is a documents provider of the test's own (files under the app's files dir).
 * Native graphics: under the legacy shadows each layout of the screen's material cards computes
 * their outlines with java.awt paths (seconds a pass, ~50 s for this test instead of ~15 s).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LocalBackupTest {
    /**
     * Every table store() writes; store() and the first test clear each of them completely before
     * refilling or restoring.
     */
    private static final String[] TABLES = {"Event", "Attachment", "Label", "ReminderToLabel", "LocationReminder",
            "BluetoothReminder", "TimeTemplate", "AlarmSnoozeOption", "Coin", "TrackEvent", "Achievement"};

    /** The document folder the system picker would offer (files under the app's files dir). */
    public static final class Folder extends DocumentsProvider {
        /**
         * Must match the authority in the Uris built by export() and restore(), or the picked Uris
         * would not reach this provider.
         */
        static final String AUTHORITY = "test.backup.folder";

        /**
         * Creates files/picked on each call if it is missing; every document id this provider
         * handles is a file name in it.
         */
        File dir() {
            File dir = new File(getContext().getFilesDir(), "picked");
            dir.mkdirs();
            return dir;
        }

        @Override public boolean onCreate() { return true; }

        @Override public Cursor queryRoots(String[] projection) {
            return new MatrixCursor(new String[] {DocumentsContract.Root.COLUMN_ROOT_ID});
        }

        @Override public Cursor queryDocument(String id, String[] projection) {
            // Answers a one-row cursor holding the requested id, whatever that id is;
            // queryChildDocuments returns the same.
            MatrixCursor cursor = new MatrixCursor(new String[] {DocumentsContract.Document.COLUMN_DOCUMENT_ID});
            cursor.addRow(new Object[] {id});
            return cursor;
        }

        @Override public Cursor queryChildDocuments(String parent, String[] projection, String sortOrder) {
            return queryDocument(parent, projection);
        }

        /**
         * Accepts every child, so any document counts as inside the picked tree.
         */
        @Override public boolean isChildDocument(String parent, String child) { return true; }

        /**
         * The returned id is the file name, so openDocument later finds the same file. An existing
         * file is kept, and an IOException is rethrown as FileNotFoundException, the exception
         * this method declares.
         */
        @Override public String createDocument(String parent, String mimeType, String name) throws FileNotFoundException {
            try {
                new File(dir(), name).createNewFile();
            } catch (IOException e) {
                throw new FileNotFoundException(e.toString());
            }
            return name;
        }

        @Override public ParcelFileDescriptor openDocument(String id, String mode, CancellationSignal signal) throws FileNotFoundException {
            // The mode string, e.g. "w" or "r", is parsed into ParcelFileDescriptor flags; opening
            // a missing file for reading throws FileNotFoundException.
            return ParcelFileDescriptor.open(new File(dir(), id), ParcelFileDescriptor.parseMode(mode));
        }
    }

    /** Every row a suspending DAO read answers. */
    @SuppressWarnings("unchecked")
    private static <T> List<T> all(Class<T> type, Function1<kotlin.coroutines.Continuation<Object>, Object> daoCall) {
        try {
            // Calls a suspend DAO function from Java by passing runBlocking's continuation as its
            // last argument; the result is cast to the list type unchecked.
            return (List<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> daoCall.invoke((kotlin.coroutines.Continuation<Object>) c));
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException, so it is wrapped in an AssertionError to
            // fail the test.
            throw new AssertionError(e);
        }
    }

    /**
     * Builds ContentValues from alternating key and value arguments, storing each value as its
     * String form for SQLite to convert by column affinity; an odd argument count throws
     * ArrayIndexOutOfBoundsException.
     */
    private static ContentValues row(Object... pairs) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) {
            values.put((String) pairs[i], String.valueOf(pairs[i + 1]));
        }
        return values;
    }

    /** Two time reminders (repeat, pre-reminder, alarm; note and picture, labels), a location and a Bluetooth reminder, templates, snooze options, a coin, a track event and an achievement. */
    private static void store(SQLiteDatabase db, File picture) {
        // One day ahead of now, so every reminder dated with it is in the future.
        long date = System.currentTimeMillis() + 86_400_000L;
        // The clearing and all inserts share one transaction; setTransactionSuccessful before
        // endTransaction commits them together.
        db.beginTransaction();
        for (String table : TABLES) {
            db.delete(table, null, null);
        }
        // A daily repeater serialised with the app's converter, the string form the Event repeater
        // column holds.
        String repeat = ReminderConverters.repeaterToString(Collections.singletonList(
                new dmytro.palamarchuk.dailyreminder.logic.models.RepeaterData.Daily(date, app.items.Forever.INSTANCE, 2, null)));
        // insert returns the new row id; pills, call, market and car feed the attachment and label
        // link rows below.
        long pills = db.insert("Event", null, row("text", "Take pills", "date", date, "repeater", repeat,
                "preReminders", ReminderConverters.preRemindersToString(Collections.singletonList(new app.items.PreReminder(app.items.PreReminderUnit.Minutes, 15))), "lastUpdate", 1000, "uuid", UUID.randomUUID(),
                "triggerMethod", 1, "notificationId", 0));
        long call = db.insert("Event", null, row("text", "Call mum", "date", date + 3_600_000L, "lastUpdate", 1001,
                "uuid", UUID.randomUUID(), "triggerMethod", 0, "notificationId", 0));
        long market = db.insert("LocationReminder", null, row("text", "Buy bread", "placeName", "Market", "latitude", 50.45,
                "longitude", 30.52, "date", date, "repeat", 1, "trigger", 0, "radius", 150, "isActive", 1,
                "lastUpdate", 1002, "uuid", UUID.randomUUID(), "notificationId", 0));
        long car = db.insert("BluetoothReminder", null, row("text", "Take the keys", "deviceName", "Car",
                "deviceAddress", "00:11:22:33:44:55", "date", date, "repeat", 0, "trigger", 1, "isActive", 1,
                "lastUpdate", 1003, "uuid", UUID.randomUUID(), "notificationId", 0));
        // parentType follows the table the id came from: 0 for Event ids, 1 for the
        // LocationReminder id, 2 for the BluetoothReminder id.
        db.insert("Attachment", null, row("eventId", pills, "data", "after breakfast", "type", "Note", "parentType", 0));
        // The picture attachment stores the file's path; the first test deletes that file and
        // checks that the restore writes its four bytes back.
        db.insert("Attachment", null, row("eventId", call, "data", picture.getPath(), "type", "Picture", "parentType", 0));
        db.insert("Attachment", null, row("eventId", car, "data", "https://example.org", "type", "Link", "parentType", 2));
        long health = db.insert("Label", null, row("name", "Health", "color", 3));
        long family = db.insert("Label", null, row("name", "Family", "color", 5));
        db.insert("ReminderToLabel", null, row("reminderId", pills, "labelId", health, "parentType", 0));
        db.insert("ReminderToLabel", null, row("reminderId", call, "labelId", family, "parentType", 0));
        db.insert("ReminderToLabel", null, row("reminderId", market, "labelId", family, "parentType", 1));
        db.insert("ReminderToLabel", null, row("reminderId", car, "labelId", health, "parentType", 2));
        // order is a reserved word in SQL, so the column name is backquoted.
        db.insert("TimeTemplate", null, row("value", 45, "type", 1, "`order`", 0));
        db.insert("TimeTemplate", null, row("value", 600, "type", 0, "`order`", 1));
        db.insert("AlarmSnoozeOption", null, row("value", 7, "type", 1, "`order`", 0));
        db.insert("AlarmSnoozeOption", null, row("value", 2, "type", 2, "`order`", 1));
        // Fixed dates let rows() compare coins, track events and achievements exactly before and
        // after a restore.
        db.insert("Coin", null, row("date", 1_700_000_000_000L, "count", 3, "type", 0));
        db.insert("TrackEvent", null, row("date", 1_700_000_100_000L, "type", 1));
        db.insert("Achievement", null, row("date", 1_700_000_200_000L, "type", 0, "isViewed", 1));
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    /**
     * Describes a reminder's links as type:data for attachments and name/colour for labels, sorted
     * so one string stands for them whatever order the DAOs answer in.
     */
    private static String linked(RoomAppDB db, long id, ParentEventType type) {
        List<String> out = new ArrayList<>();
        // Both DAO calls take the reminder id and its ParentEventType; their rows are read as
        // Attachment and Label respectively.
        for (Attachment a : all(Attachment.class, c -> db.getAlarmSnoozeOptionDao().countEventsByLabel(id, type, c))) {
            out.add(a.getType() + ":" + a.getData());
        }
        for (Label l : all(Label.class, c -> db.getBluetoothReminderDao().queryByParent(id, type, c))) {
            out.add(l.getName() + "/" + l.getColor());
        }
        Collections.sort(out);
        return out.toString();
    }

    /**
     * Every kind of row the backup carries, as the app's DAOs read it (ids aside; a restore marks the
     * future time reminders as not yet notified, with a new lastUpdate).
     */
    private static List<String> rows(ScreenRunner runner, RoomAppDB db) {
        // Each line starts with its kind ("event", "location" and so on) and leaves ids out, so
        // rows a restore re-creates under new ids still compare equal.
        List<String> out = new ArrayList<>();
        IteratorState events = db.getTrackEventDao();
        for (Event e : all(Event.class, events::getAll)) {
            // Event lines hold the repeater and pre-reminders in converter form, the trigger
            // method and the uuid, so a restore must bring back each of them.
            out.add("event " + e.getText() + " " + e.getDate().getTime() + " " + ReminderConverters.repeaterToString(e.getRepeater())
                    + " " + ReminderConverters.preRemindersToString(e.getPreReminders()) + " " + e.getTriggerMethod() + " "
                    + e.getUuid() + " " + linked(db, e.getId(), ParentEventType.Alarm));
        }
        for (LocationReminder l : all(LocationReminder.class, c -> db.getTimeTemplateDao().getAll(c))) {
            out.add("location " + l.getText() + " " + l.getPlaceName() + " " + l.getLatitude() + " " + l.getLongitude() + " "
                    + l.getDate().getTime() + " " + l.getRepeat() + " " + l.getTrigger() + " " + l.getRadius() + " " + l.isActive()
                    + " " + l.getUuid() + " " + linked(db, l.getId(), ParentEventType.Location));
        }
        for (BluetoothReminder b : all(BluetoothReminder.class, c -> db.getLabelDao().getAll(c))) {
            out.add("bluetooth " + b.getText() + " " + b.getDeviceName() + " " + b.getDeviceAddress() + " " + b.getDate().getTime()
                    + " " + b.getRepeat() + " " + b.getTrigger() + " " + b.isActive() + " " + b.getUuid() + " "
                    + linked(db, b.getId(), ParentEventType.Bluetooth));
        }
        for (AlarmSnoozeOption s : all(AlarmSnoozeOption.class, c -> db.getLocationReminderDao().getAll(c))) {
            out.add("snooze " + s.getValue() + " " + s.getType() + " " + s.getOrder());
        }
        for (Coin coin : all(Coin.class, c -> db.getReminderToLabelDao().total(c))) {
            out.add("coin " + coin.getDate().getTime() + " " + coin.getCount() + " " + coin.getType());
        }
        for (TrackEvent t : all(TrackEvent.class, c -> db.getCoinDao().eventsFrom(0L, Long.MAX_VALUE, c))) {
            out.add("track " + t.getDate().getTime() + " " + t.getType());
        }
        for (Achievement a : all(Achievement.class, c -> db.getAchievementDao().getAchievements(c))) {
            out.add("achievement " + a.getDate().getTime() + " " + a.getType());
        }
        // the templates' DAO has no all-rows member
        try (SQLiteDatabase file = runner.db();
                Cursor c = file.rawQuery("SELECT value, type, `order` FROM TimeTemplate", null)) {
            // runner.db() and the cursor are both closed by the try-with-resources.
            while (c.moveToNext()) {
                out.add("template " + c.getInt(0) + " " + c.getInt(1) + " " + c.getInt(2));
            }
        }
        // Sorting makes the list independent of DAO order; store() yields 11 lines: 2 events, 1
        // location, 1 bluetooth, 2 snooze options, 1 coin, 1 track event, 1 achievement and 2
        // templates.
        Collections.sort(out);
        return out;
    }

    /** Taps the screen's row with this text; the picker it starts gets the answer. */
    private static void pick(ScreenRunner runner, LocaleStorageFragment screen, int rowText, String action, Intent answer) {
        // rowText is a string resource id resolved by the fragment, so it matches the row's
        // displayed text.
        String text = screen.getString(rowText);
        ScreenRunner.await("row " + text, () -> ScreenRunner.find(screen.binding.recyclerView,
                v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())) != null);
        View row = ScreenRunner.find(screen.binding.recyclerView, v -> v.hasOnClickListeners()
                && ScreenRunner.find(v, t -> t instanceof TextView && text.contentEquals(((TextView) t).getText())) != null);
        // Clears recorded dialogs before the click so message() waits for a dialog that comes from
        // this action.
        ShadowDialog.reset();
        row.performClick();
        ShadowActivity.IntentForResult started = shadowOf(runner.activity).getNextStartedActivityForResult();
        // Checks that the row launched the expected picker action before answering it with
        // RESULT_OK and the given Uri.
        assertEquals(action, started.intent.getAction());
        shadowOf(runner.activity).receiveResult(started.intent, Activity.RESULT_OK, answer);
    }

    /** The message the screen shows once the export or import has ended. */
    private static String message(LocaleStorageFragment screen) {
        // Done when a dialog exists and loading is not TRUE; a null loading value counts as
        // finished.
        ScreenRunner.await("message", () -> ShadowDialog.getLatestDialog() != null
                && !Boolean.TRUE.equals(screen.getViewModel().isLoading.getValue()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static Folder folder() {
        ProviderInfo info = new ProviderInfo();
        info.authority = Folder.AUTHORITY;
        info.exported = true;
        info.grantUriPermissions = true;
        // DocumentsProvider refuses to attach unless it is exported, grants Uri permissions, and
        // has MANAGE_DOCUMENTS as both read and write permission.
        info.readPermission = info.writePermission = "android.permission.MANAGE_DOCUMENTS";
        // Robolectric creates the provider with this info, so Uris with AUTHORITY resolve to it.
        return Robolectric.buildContentProvider(Folder.class).create(info).get();
    }

    private static RoomAppDB database(ScreenRunner runner) {
        // Reaches the app's RoomAppDB through the application's generated component, so rows()
        // reads through the app's own DAOs.
        return (RoomAppDB) ((app.di2.RootComponent) ((dmytro.palamarchuk.dailyreminder.App)
                runner.activity.getApplication()).generatedComponent()).database.get();
    }

    /** Opens the local backup screen and creates a backup in the folder; the file written. */
    private static File export(ScreenRunner runner, Folder folder) {
        // R.id.toLocalStorage is the settings row's action
        LocaleStorageFragment screen = (LocaleStorageFragment) runner.open(R.id.toLocalStorage, null);
        // A tree Uri for document "backups"; Folder ignores the parent id and creates every file
        // directly in files/picked.
        Uri tree = DocumentsContract.buildTreeDocumentUri(Folder.AUTHORITY, "backups");
        pick(runner, screen, 2131952099, Intent.ACTION_OPEN_DOCUMENT_TREE, new Intent().setData(tree));
        String saved = message(screen);
        File[] written = folder.dir().listFiles();
        // Exactly one file must have been written, and the message must name it.
        assertEquals(1, written.length);
        assertTrue(saved, saved.contains(written[0].getName()) && written[0].length() > 0);
        return written[0];
    }

    /** Restores from the picked file; the message shown. */
    private static String restore(ScreenRunner runner, File picked) {
        // The export left this screen shown, so restore() must run after export().
        LocaleStorageFragment screen = (LocaleStorageFragment) runner.shown();
        // The document id is the file name, which openDocument resolves inside files/picked.
        pick(runner, screen, 2131951863, Intent.ACTION_OPEN_DOCUMENT,
                new Intent().setData(DocumentsContract.buildDocumentUri(Folder.AUTHORITY, picked.getName())));
        return message(screen);
    }

    @Test
    public void backupOfEveryKindIsRestoredIntoEmptiedDatabase() throws Exception {
        ScreenRunner runner = new ScreenRunner();
        Folder folder = folder();
        RoomAppDB db = database(runner);
        File picture = new File(runner.activity.getFilesDir(), "receipt.jpg");
        // Four bytes, so the restored file's length of 4 shows it was written back after deletion.
        Files.write(picture.toPath(), new byte[] {1, 2, 3, 4});
        try (SQLiteDatabase file = runner.db()) {
            store(file, picture);
        }
        List<String> stored = rows(runner, db);
        assertEquals(stored.toString(), 11, stored.size());
        // the alarm and usage settings the backup carries
        String[] keys = {"DEFAULT_ALARM_VOLUME", "TIME_SEC_BEFORE_AUTO_SNOOZE", "USED_FREE_LOCATIONS", "ALARM_RINGTONE"};
        SharedPreferences settings = runner.activity.getSharedPreferences("settings", 0);
        // Read back after the restore through PreferencesRepository as volume ordinal 2, 45
        // seconds, 3 free locations and this ringtone Uri.
        settings.edit().putInt(keys[0], 2).putInt(keys[1], 45).putInt(keys[2], 3)
                .putString(keys[3], "content://media/internal/audio/media/7").commit();
        File backup = export(runner, folder);

        // the database emptied, the picture gone; the user restores the written file
        try (SQLiteDatabase file = runner.db()) {
            // Tables, picture file and the four settings are all cleared, so every value checked
            // after the restore must come from the backup.
            for (String table : TABLES) {
                file.delete(table, null, null);
            }
        }
        picture.delete();
        SharedPreferences.Editor fresh = settings.edit();
        for (String key : keys) {
            fresh.remove(key);
        }
        fresh.commit();
        // Confirms the emptied state first, so the later equality cannot come from leftover rows.
        assertEquals(0, rows(runner, db).size());
        assertEquals(runner.activity.getString(R.string.day_data_successfully_imported), restore(runner, backup));
        // Ids are not part of the lines, so rows restored under new ids still equal the stored
        // list.
        assertEquals(stored, rows(runner, db));
        assertEquals(4, picture.length());
        PreferencesRepository preferences = ((LocaleStorageFragment) runner.shown()).getViewModel().preferences;
        // alarmVolume returns an enum whose ordinal is compared with the stored int 2.
        assertEquals(2, preferences.alarmVolume().ordinal());
        assertEquals(45, preferences.autoSnoozeSeconds());
        assertEquals(3, preferences.usedFreeLocations());
        assertEquals("content://media/internal/audio/media/7", String.valueOf(preferences.ringtoneUri()));

        // a picked file that is not a backup: an error message, the data unchanged
        File notes = new File(folder.dir(), "notes.txt");
        // A plain-text file in the picked folder serves as the non-backup choice.
        Files.write(notes.toPath(), "not a backup".getBytes());
        String error = restore(runner, notes);
        // R.string.error formatted with an empty argument gives the message's fixed prefix, so
        // startsWith passes whatever detail follows it.
        assertTrue(error, error.startsWith(runner.activity.getString(R.string.error, "")));
        // The failed restore must leave every row as it was.
        assertEquals(stored, rows(runner, db));
    }

    /**
     * A restore into a database that holds the same reminders (matched by uuid): a copy changed
     * after the backup (newer) stays, older copies of each kind take the backup's text, note and
     * labels; coins, track events and achievements are not doubled.
     */
    @Test
    public void restoreKeepsNewerCopiesAndReplacesOlderOnes() throws Exception {
        ScreenRunner runner = new ScreenRunner();
        Folder folder = folder();
        RoomAppDB db = database(runner);
        File picture = new File(runner.activity.getFilesDir(), "receipt.jpg");
        try (SQLiteDatabase file = runner.db()) {
            store(file, picture);
        }
        List<String> stored = rows(runner, db);
        File backup = export(runner, folder);
        try (SQLiteDatabase file = runner.db()) {
            // lastUpdate Long.MAX_VALUE makes this copy newer than the backup's, so its text must
            // survive the restore.
            file.execSQL("UPDATE Event SET text = 'Call dad', lastUpdate = ? WHERE text = 'Call mum'", new Object[] {Long.MAX_VALUE});
            // lastUpdate 1 is older than the backup's 1000, so the backup's "Take pills" must
            // replace it; the location and Bluetooth rows below get 1 against 1002 and 1003 for
            // the same reason.
            file.execSQL("UPDATE Event SET text = 'Take vitamins', lastUpdate = 1 WHERE text = 'Take pills'");
            // Removing the note and moving the pills' Health link to Family change links that the
            // older copy must get back from the backup.
            file.execSQL("DELETE FROM Attachment WHERE type = 'Note'");
            file.execSQL("UPDATE ReminderToLabel SET labelId = (SELECT id FROM Label WHERE name = 'Family') WHERE parentType = 0"
                    + " AND labelId = (SELECT id FROM Label WHERE name = 'Health')");
            file.execSQL("UPDATE LocationReminder SET text = 'Buy milk', lastUpdate = 1");
            file.execSQL("UPDATE BluetoothReminder SET text = 'Lock the car', lastUpdate = 1");
        }
        List<String> expected = new ArrayList<>();
        for (String row : rows(runner, db)) {
            // Call dad's line is taken from the database after the edits, because its newer copy
            // is expected to stay as it is.
            if (row.startsWith("event Call dad")) {
                expected.add(row);
            }
        }
        for (String row : stored) {
            // Every other backed-up line, including the older copies now replaced, is expected
            // back exactly as stored.
            if (!row.startsWith("event Call mum")) {
                expected.add(row);
            }
        }
        Collections.sort(expected);
        assertEquals(runner.activity.getString(R.string.day_data_successfully_imported), restore(runner, backup));
        assertEquals(expected, rows(runner, db));
    }
}
