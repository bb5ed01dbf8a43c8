package dmytro.palamarchuk.dailyreminder.ui.fragments.settings.snoozes;

import static org.junit.Assert.assertEquals;

import app.reminder.store.OptionsPanelBinding;

import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J35: a new snooze option chosen in the editor is stored and the editor closes. */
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
        binding.radioThree.setChecked(false);
        binding.radioOne.setChecked(true);
        int days = (Integer) binding.frameOne.getTag();
        String sql = "SELECT COUNT(*) FROM AlarmSnoozeOption WHERE value = ? AND type = ?";
        long before = runner.count(sql, days, 3);

        binding.saveButton.performClick();

        ScreenRunner.await("editor closed", () -> runner.nav().getCurrentDestination().getId() == R.id.snoozesFragment);
        assertEquals(before + 1, runner.count(sql, days, 3));
    }
}
