/*
 * Robolectric tests of the labels screen and of labels made in the time reminder editor.
 * rowButton() inserts a label named Work with SQL, opens the screen, climbs from its TextView to
 * the list's direct child and returns a button inside that card. saveName() and confirm() drive
 * the edit and delete dialogs through ShadowDialog's latest dialog. The tests check that a blank
 * name leaves the label unchanged, that a new name is saved, that a colour outside the palette
 * does not block a rename, that editor-made labels get palette colours, and that deletion happens
 * after confirmation.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;

import app.reminder3.ReminderLabelsTest;

import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenRunner;
import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderCreateTest;
import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderFragment;

import java.util.Arrays;
import java.util.stream.IntStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** J34: a label is renamed through its edit dialog (a blank name is refused), and deleted after the confirmation. */
@RunWith(RobolectricTestRunner.class)
public class LabelsTest {

    /** Opens the labels screen on one stored label and returns the row's button. */
    private static View rowButton(ScreenRunner runner, int button) {
        // Uses the first entry of labels_colors as the stored colour.
        return rowButton(runner, button, runner.activity.getResources().getIntArray(R.array.labels_colors)[0]);
    }

    private static View rowButton(ScreenRunner runner, int button, int color) {
        runner.db().execSQL("INSERT INTO Label (name, color) VALUES ('Work', ?)", new Object[]{color});
        LabelsFragment screen = (LabelsFragment) runner.open(R.id.labelsFragment, null);
        View[] row = new View[1];
        ScreenRunner.await("label row", () -> (row[0] = ScreenRunner.find(screen.binding.recyclerView,
                v -> v instanceof TextView && "Work".contentEquals(((TextView) v).getText()))) != null);
        View card = row[0];
        // Climbs parents until the recycler is the direct parent, so findViewById searches only
        // this label's card rather than the whole list.
        while (card.getParent() != screen.binding.recyclerView) {
            card = (View) card.getParent();
        }
        return card.findViewById(button);
    }

    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static void confirm(Dialog dialog) {
        // The positive button is fetched through whichever AlertDialog class the dialog is,
        // AndroidX or framework, since each has its own getButton.
        View button = dialog instanceof AlertDialog
                ? ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
        button.performClick();
    }

    /** Types the name into the label's edit dialog and saves it. */
    private static void saveName(View editButton, String text) {
        editButton.performClick();
        Dialog dialog = dialog();
        // Takes the first EditText found in the dialog's window.
        EditText name = (EditText) ScreenRunner.find(dialog.getWindow().getDecorView(), v -> v instanceof EditText);
        name.setText(text);
        confirm(dialog);
    }

    @Test
    public void editRenamesLabel() {
        ScreenRunner runner = new ScreenRunner();
        View edit = rowButton(runner, R.id.label_edit_button);
        // a blank name is not saved: the label keeps its name
        saveName(edit, "   ");
        // A refused save changes nothing that could be awaited, so the test waits a fixed 500 ms
        // past now before checking that the label is unchanged.
        long settled = System.currentTimeMillis() + 500;
        ScreenRunner.await("a save to have run", () -> System.currentTimeMillis() > settled);
        assertEquals(1, runner.count("SELECT COUNT(*) FROM Label WHERE name = 'Work'"));
        // Also checks that the blank save did not add a second label.
        assertEquals(1, runner.count("SELECT COUNT(*) FROM Label"));
        saveName(edit, "Home");
        ScreenRunner.await("renamed", () -> runner.count("SELECT COUNT(*) FROM Label WHERE name = 'Home'") == 1);
        // Work being gone shows that the existing row was renamed.
        assertEquals(0, runner.count("SELECT COUNT(*) FROM Label WHERE name = 'Work'"));
    }

    /** A label stored with a colour outside the palette (as an older backup holds) is renamed through the same dialog. */
    @Test
    public void labelColouredOutsideThePaletteIsRenamed() {
        ScreenRunner runner = new ScreenRunner();
        // 0xFF123456 is stored as an opaque ARGB value in place of a palette entry, and the rename
        // must still go through.
        saveName(rowButton(runner, R.id.label_edit_button, 0xFF123456), "Home");
        ScreenRunner.await("renamed", () -> runner.count("SELECT COUNT(*) FROM Label WHERE name = 'Home'") == 1);
    }

    /** Labels made in the time reminder editor's dialog take their colours from the label palette, as the labels screen reads it. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void labelsMadeInTheEditorTakeLabelColours() {
        // Uses the time reminder tests' helpers to open the editor with a title, add three labels
        // through its dialog and save.
        NavHostFragment host = TimeReminderCreateTest.openEditorWithTitle("Call mum");
        TimeReminderFragment editor = (TimeReminderFragment) TimeReminderCreateTest.shownScreen(host);
        for (String name : new String[] {"Work", "Home", "Gym"}) {
            ReminderLabelsTest.addLabel(editor, name);
        }
        TimeReminderCreateTest.saveEditor(host);
        int[] palette = host.getResources().getIntArray(R.array.labels_colors);
        // Opens dailyreminder.db directly; exactly three colour rows are expected, one per added
        // name, and each must equal some palette entry.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(host.requireContext().getDatabasePath("dailyreminder.db").getPath(), null, 0);
                Cursor colors = db.rawQuery("SELECT color FROM Label", null)) {
            assertEquals(3, colors.getCount());
            while (colors.moveToNext()) {
                int color = colors.getInt(0);
                assertTrue(Arrays.toString(palette) + " " + color, IntStream.of(palette).anyMatch(c -> c == color));
            }
        }
    }

    @Test
    public void deleteAfterConfirm() {
        ScreenRunner runner = new ScreenRunner();
        rowButton(runner, R.id.label_delete_button).performClick();
        // The positive button of the confirmation dialog performs the delete, and the wait checks
        // that the table ends empty.
        confirm(dialog());
        ScreenRunner.await("deleted", () -> runner.count("SELECT COUNT(*) FROM Label") == 0);
    }
}
