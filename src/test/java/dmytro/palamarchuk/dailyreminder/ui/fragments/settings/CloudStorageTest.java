/*
 * Robolectric tests of the Drive backup screen, with sign-in handled by LocalGoogleSignIn and
 * Drive kept as files under the app's no-backup directory. row() waits for a text and returns the
 * clickable view that holds it. reminders() flattens both reminder tables into one sorted string,
 * so database states can be compared as strings. The tests cover the sign-in row shown while
 * signed out, an error dialog after a sign-in answer without an account, and a backup that is
 * uploaded, its rows deleted, and restored from its list row. The @After sign-out keeps one test's
 * sign-in from reaching the next.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenRunner;

import drivelocal.LocalGoogleSignIn;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * J38: signed out of Google (sign-in stand-in), the Drive backup screen offers only the sign-in row;
 * signed in (by the test's own call to the stand-in), its backup row uploads a backup into the local
 * Drive's folder (under the backup's name, as a zip), and the backup's row restores it into the emptied database.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CloudStorageTest {

    @After
    public void signOut() {
        LocalGoogleSignIn.signOut();
    }

    private static View row(RecyclerView list, String text) {
        // Waits until some TextView shows the text, then searches again for a view with click
        // listeners that contains such a TextView, since the clickable view can be a parent of the
        // text.
        ScreenRunner.await("row " + text, () -> ScreenRunner.find(list,
                v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())) != null);
        return ScreenRunner.find(list, v -> v.hasOnClickListeners()
                && ScreenRunner.find(v, t -> t instanceof TextView && text.contentEquals(((TextView) t).getText())) != null);
    }

    private static String reminders(ScreenRunner runner) {
        StringBuilder out = new StringBuilder();
        try (SQLiteDatabase db = runner.db();
                android.database.Cursor c = db.rawQuery("SELECT text FROM Event UNION ALL SELECT placeName || ':' || text"
                        + " FROM LocationReminder ORDER BY 1", null)) {
            while (c.moveToNext()) {
                out.append(c.getString(0)).append(';');
            }
        }
        return out.toString();
    }

    @Test
    public void signedOutShowsSignIn() {
        ScreenRunner runner = new ScreenRunner();
        CloudStorageFragment screen = (CloudStorageFragment) runner.open(R.id.cloudStorageFragment, null);
        // The text comes from the fragment's own resources, so the match uses exactly what the
        // screen displays.
        String signIn = screen.getString(2131952139);
        // Requires exactly one row in the adapter and that this row shows the sign-in text.
        ScreenRunner.await("sign-in row", () -> screen.binding.recyclerView.getAdapter().getItemCount() == 1
                && ScreenRunner.find(screen.binding.recyclerView,
                        v -> v instanceof TextView && signIn.contentEquals(((TextView) v).getText())) != null);
    }

    @Test
    public void signInAnsweredWithoutAnAccountShowsTheError() {
        ScreenRunner runner = new ScreenRunner();
        CloudStorageFragment screen = (CloudStorageFragment) runner.open(R.id.cloudStorageFragment, null);
        // Clears recorded dialogs so getLatestDialog can only return the dialog this click leads
        // to.
        ShadowDialog.reset();
        row(screen.binding.recyclerView, screen.getString(2131952139)).performClick();
        ShadowActivity.IntentForResult started = shadowOf(runner.activity).getNextStartedActivityForResult();
        // Answers the started activity with RESULT_OK and an empty Intent, which carries no
        // account, and the test then expects the error dialog.
        shadowOf(runner.activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        ScreenRunner.await("error message", () -> ShadowDialog.getLatestDialog() != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(screen.getString(2131952140), message.getText().toString());
    }

    @Test
    public void backupIsUploadedAndRestoredIntoEmptiedDatabase() throws Exception {
        ScreenRunner runner = new ScreenRunner();
        // Signing in before the screen opens makes it show the backup rows instead of only the
        // sign-in row.
        LocalGoogleSignIn.signIn("tester@example.org");
        long date = System.currentTimeMillis() + 86_400_000L;
        try (SQLiteDatabase db = runner.db()) {
            // Event is cleared first so the expected string below holds only the rows inserted
            // here.
            db.execSQL("DELETE FROM Event");
            db.execSQL("INSERT INTO Event (text, date, lastUpdate, uuid, triggerMethod, notificationId)"
                    + " VALUES ('Call mum', ?, 1000, 'c0ffee00-0000-0000-0000-000000000001', 0, 0)", new Object[] {date});
            db.execSQL("INSERT INTO LocationReminder (text, placeName, latitude, longitude, date, repeat, `trigger`, radius,"
                    + " isActive, lastUpdate, uuid, notificationId) VALUES ('Buy bread', 'Market', 50.45, 30.52, ?, 1, 0, 150, 1,"
                    + " 1001, 'c0ffee00-0000-0000-0000-000000000002', 0)", new Object[] {date});
        }
        String stored = reminders(runner);
        assertEquals("Call mum;Market:Buy bread;", stored);

        CloudStorageFragment screen = (CloudStorageFragment) runner.open(R.id.cloudStorageFragment, null);
        RecyclerView list = screen.binding.recyclerView;
        row(list, screen.getString(2131951750)).performClick();
        File drive = new File(runner.activity.getNoBackupFilesDir(), "drive/files");
        ScreenRunner.await("backup on Drive", () -> {
            // the local Drive keeps a file's content as <id>.bin beside its metadata
            File[] files = drive.listFiles(f -> f.getName().endsWith(".bin") && f.length() > 0);
            // Done once exactly one non-empty .bin file exists and loading is not TRUE; a null
            // from listFiles, when the folder does not exist yet, counts as not done.
            return files != null && files.length == 1 && !Boolean.TRUE.equals(screen.getViewModel().loadingState.getValue());
        });
        // the backup's row, under the backups' header
        ScreenRunner.await("backup row", () -> ScreenRunner.find(list, v -> v instanceof TextView
                && String.valueOf(((TextView) v).getText()).endsWith(".zip")) != null);
        // The .zip row found by the wait above; its text is used both to check the name and later
        // to click the row again.
        TextView name = (TextView) ScreenRunner.find(list, v -> v instanceof TextView
                && String.valueOf(((TextView) v).getText()).endsWith(".zip"));
        // under the backup's name, as a zip
        assertTrue(name.getText().toString(), name.getText().toString().startsWith(screen.getString(R.string.app_name) + " backup "));
        // Takes the first .json metadata file; after the single upload asserted above, it must
        // record the zip MIME type.
        File[] meta = drive.listFiles(f -> f.getName().endsWith(".json"));
        assertTrue(new String(Files.readAllBytes(meta[0].toPath())).contains("\"mimeType\":\"application/zip\""));

        // Both tables are emptied so the restore has to bring back both rows; the empty string
        // confirms nothing is left.
        try (SQLiteDatabase db = runner.db()) {
            db.execSQL("DELETE FROM Event");
            db.execSQL("DELETE FROM LocationReminder");
        }
        assertEquals("", reminders(runner));
        ShadowDialog.reset();
        row(list, name.getText().toString()).performClick();
        // Clicking a backup row opens a dialog menu, and the restore item is searched for in that
        // dialog's decor view.
        Dialog menu = ShadowDialog.getLatestDialog();
        String restore = screen.getString(2131951783);
        View[] restoreItem = new View[1];
        // The one-element array lets the lambda hand the found view out, because a lambda can
        // capture only effectively final locals.
        ScreenRunner.await("restore item", () -> (restoreItem[0] = ScreenRunner.find(menu.getWindow().getDecorView(),
                v -> v.hasOnClickListeners() && ScreenRunner.find(v, t -> t instanceof TextView
                        && restore.contentEquals(((TextView) t).getText())) != null)) != null);
        restoreItem[0].performClick();
        // Waits until the flattened rows equal the string read before the upload.
        ScreenRunner.await("restored", () -> stored.equals(reminders(runner)));
    }
}
