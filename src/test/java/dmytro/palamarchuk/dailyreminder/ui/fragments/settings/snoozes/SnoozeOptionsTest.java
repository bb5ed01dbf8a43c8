/*
 * Drives the snooze option screens through ScreenRunner and checks each outcome against the
 * AlarmSnoozeOption table with SQL counts. The editor tests open the list and then the editor,
 * pick the first choice (its frame tag holds the amount it offers), press save, and wait for
 * navigation to return to the list before counting rows. One test recreates the activity mid-edit,
 * so the editor must rebuild its amounts. The last test seeds two rows straight into the database,
 * edits one, swipes the other away, then compares the listed texts with the snooze choices a due
 * alarm shows.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments.settings.snoozes;

import static dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenRunner.row;
import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.reminder.store.OptionsPanelBinding;

import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.ui.activities.AlarmActivity;
import dmytro.palamarchuk.dailyreminder.ui.activities.AlarmActivityTest;
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenRunner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J35: a new snooze option chosen in the editor is stored and the editor closes; a stored option
 * tapped in the list is edited, one swiped away is deleted, and the alarm screen offers just the
 * options the list shows.
 */
@RunWith(RobolectricTestRunner.class)
public class SnoozeOptionsTest {

    @Test
    public void newOptionIsSaved() {
        ScreenRunner runner = new ScreenRunner();
        runner.open(R.id.snoozesFragment, null);
        EditSnoozeFragment editor = (EditSnoozeFragment) runner.open(R.id.editSnoozeFragment, null);
        OptionsPanelBinding binding = (OptionsPanelBinding) editor.binding;
        // a new option starts on its default (30 added minutes)
        ScreenRunner.await("default option shown", () -> binding.radioThree.isChecked());
        // The default radio is unchecked by hand before the first is checked, so only radioOne
        // stays checked when save reads the panel.
        binding.radioThree.setChecked(false);
        binding.radioOne.setChecked(true);
        // The amount is read from the first frame's tag before saving, so the query below counts
        // rows holding exactly the value the editor offered.
        int days = (Integer) binding.frameOne.getTag();
        String sql = "SELECT COUNT(*) FROM AlarmSnoozeOption WHERE value = ? AND type = ?";
        // Counting before saving lets the assertion demand exactly one new row, whatever rows the
        // table already held.
        long before = runner.count(sql, days, 3);

        binding.saveButton.performClick();

        // Saving finishes asynchronously; counting before the list is back as the current
        // destination could see the old total.
        ScreenRunner.await("editor closed", () -> runner.nav().getCurrentDestination().getId() == R.id.snoozesFragment);
        assertEquals(before + 1, runner.count(sql, days, 3));
    }

    @Test
    public void recreatedEditorShowsAndSavesItsAmounts() {
        ScreenRunner runner = new ScreenRunner();
        runner.open(R.id.snoozesFragment, null);
        runner.open(R.id.editSnoozeFragment, null);
        ScreenRunner.await("default option shown", () -> ((OptionsPanelBinding) ((EditSnoozeFragment) runner.shown()).binding).radioThree.isChecked());
        // Recreating only after the default is shown tests restored state; the binding is fetched
        // again because the old fragment is gone.
        runner.recreate();
        OptionsPanelBinding binding = (OptionsPanelBinding) ((EditSnoozeFragment) runner.shown()).binding;
        // After recreation the tag and label are filled again later, so both are awaited before
        // the tag is cast to Integer.
        ScreenRunner.await("amounts shown", () -> binding.frameOne.getTag() != null && binding.labelOne.getText().length() > 0);
        binding.radioOne.setChecked(true);
        int days = (Integer) binding.frameOne.getTag();
        String sql = "SELECT COUNT(*) FROM AlarmSnoozeOption WHERE value = ? AND type = 3";
        long before = runner.count(sql, days);

        binding.saveButton.performClick();

        ScreenRunner.await("editor closed", () -> runner.nav().getCurrentDestination().getId() == R.id.snoozesFragment);
        assertEquals(before + 1, runner.count(sql, days));
    }

    @Test
    public void storedOptionsAreEditedDeletedAndOffered() {
        ScreenRunner runner = new ScreenRunner();
        // The database handle is closed by the try block before the list screen opens and reads
        // the seeded rows.
        try (SQLiteDatabase db = runner.db()) {
            // 17 added minutes (type AddMinutes) and 19 added hours (AddHours)
            db.execSQL("INSERT INTO AlarmSnoozeOption (id, value, type, `order`) VALUES (901, 17, 1, 90), (902, 19, 2, 91)");
        }
        SnoozesFragment list = (SnoozesFragment) runner.open(R.id.snoozesFragment, null);
        RecyclerView rows = (RecyclerView) list.getView().findViewById(R.id.item_list_recycler);

        ScreenRunner.await("option rows", () -> row(rows, "17") != null && row(rows, "19") != null);
        // tapped, the 17-minute option opens in the editor, which turns it into added days
        row(rows, "17").performClick();
        ScreenRunner.await("editor", () -> runner.shown() instanceof EditSnoozeFragment);
        OptionsPanelBinding binding = (OptionsPanelBinding) ((EditSnoozeFragment) runner.shown()).binding;
        ScreenRunner.await("stored option shown", () -> binding.radioThree.isChecked());
        binding.radioThree.setChecked(false);
        binding.radioOne.setChecked(true);
        int days = (Integer) binding.frameOne.getTag();
        binding.saveButton.performClick();
        ScreenRunner.await("editor closed", () -> runner.nav().getCurrentDestination().getId() == R.id.snoozesFragment);
        // The count requires id 901 itself to hold the new value and type, so editing must update
        // the stored row rather than add one.
        assertEquals(1, runner.count("SELECT COUNT(*) FROM AlarmSnoozeOption WHERE id = 901 AND value = ? AND type = 3", days));

        // swiped away, the 19-hour option is deleted
        RecyclerView shown = (RecyclerView) runner.shown().getView().findViewById(R.id.item_list_recycler);
        ScreenRunner.await("list shown", () -> row(shown, "19") != null);
        ScreenRunner.swipeLeft(shown, row(shown, "19"));
        ScreenRunner.await("option deleted", () -> runner.count("SELECT COUNT(*) FROM AlarmSnoozeOption WHERE id = 902", new Object[0]) == 0);
        ScreenRunner.await("row gone", () -> row(shown, "19") == null);
        List<String> listed = texts(shown);
        // Each remaining option must show as exactly one non-empty text, so the listed texts match
        // the table's row count.
        assertEquals(runner.count("SELECT COUNT(*) FROM AlarmSnoozeOption", new Object[0]), listed.size());

        // the alarm offers the stored options, as the list shows them
        AlarmActivity alarm = AlarmActivityTest.Companion.openDueAlarm("Stretch").get();
        // The comparison uses equals on lists, so the alarm must offer the same texts in the same
        // order as the list.
        ScreenRunner.await("alarm options " + listed, () -> texts(alarm.binding.snoozeOptions).equals(listed));
    }

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // The predicate always returns false, so find never stops at a match and the texts are
        // gathered as a side effect, in the order find visits the views.
        ScreenRunner.find(root, v -> {
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                out.add(((TextView) v).getText().toString());
            }
            return false;
        });
        return out;
    }
}
