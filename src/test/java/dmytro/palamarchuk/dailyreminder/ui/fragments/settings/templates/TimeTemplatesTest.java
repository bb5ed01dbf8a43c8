/*
 * Drives the template list and the template editor through ScreenRunner. saveAddDays opens both
 * screens, waits until the editor's fourth option is checked, switches to the first option, reads
 * that option's day count from the first frame's tag, counts matching TimeTemplate rows and
 * presses save. The two save tests differ only in the settings preference written beforehand, and
 * each compares the row count once the screen has changed. The third test recreates the activity
 * while the editor is shown and waits for its amounts to come back.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments.settings.templates;

import static org.junit.Assert.assertEquals;

import app.reminder.store.PrioritiesPanelBinding;

import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J36: a new time template is stored while the premium features are unlocked (here by a watched
 * ad); without premium the save leads to the premium screen and stores nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeTemplatesTest {
    /**
     * Counts templates with one value and type. Each caller runs it before and after a save, so a
     * difference of exactly one means one row was stored; type 3 is passed in every call.
     */
    private static final String SQL = "SELECT COUNT(*) FROM TimeTemplate WHERE value = ? AND type = ?";

    /**
     * Returns the day count used as the template value and writes the pre-save count into
     * before[0], a one-element array used as an out-parameter. Callers read before[0] only after
     * this returns.
     */
    private static int saveAddDays(ScreenRunner runner, long[] before) {
        runner.open(R.id.templatesFragment, null);
        EditTemplateFragment editor = (EditTemplateFragment) runner.open(R.id.editTemplateFragment, null);
        PrioritiesPanelBinding binding = (PrioritiesPanelBinding) editor.binding;
        // The radios are toggled only after the editor shows its template, which is signalled by
        // the fourth radio being checked.
        ScreenRunner.await("template shown", () -> binding.radioFour.isChecked());
        binding.radioFour.setChecked(false);
        binding.radioOne.setChecked(true);
        // Read after the switch to the first option, so the count query and the caller's assertion
        // use the same value.
        int days = (Integer) binding.frameOne.getTag();
        // Counted just before the click, so rows already present do not affect the comparison.
        before[0] = runner.count(SQL, days, 3);
        binding.saveButton.performClick();
        return days;
    }

    @Test
    public void newTemplateIsSavedWhileUnlocked() {
        ScreenRunner runner = new ScreenRunner();
        // A rewarded-ad time one hour ahead (3,600,000 ms) is still current at any point in the
        // test. commit writes synchronously, so the value is in place before the editor opens.
        runner.activity.getSharedPreferences("settings", 0).edit()
                .putLong("REWARDED_ADD_SHOWN_TIME", System.currentTimeMillis() + 3_600_000L).commit();
        long[] before = new long[1];
        int days = saveAddDays(runner, before);
        // Waiting for the return to the template list gives the save time to finish before the
        // rows are counted.
        ScreenRunner.await("editor closed", () -> runner.nav().getCurrentDestination().getId() == R.id.templatesFragment);
        assertEquals(before[0] + 1, runner.count(SQL, days, 3));
    }

    @Test
    public void recreatedEditorShowsItsAmounts() {
        ScreenRunner runner = new ScreenRunner();
        runner.open(R.id.templatesFragment, null);
        runner.open(R.id.editTemplateFragment, null);
        ScreenRunner.await("template shown", () -> ((PrioritiesPanelBinding) ((EditTemplateFragment) runner.shown()).binding).radioFour.isChecked());
        // The binding is fetched again after recreate, because the earlier one belonged to the
        // destroyed view.
        runner.recreate();
        PrioritiesPanelBinding binding = (PrioritiesPanelBinding) ((EditTemplateFragment) runner.shown()).binding;
        // Both the tag and a non-empty label must come back, showing that the amounts are restored
        // and not only the layout.
        ScreenRunner.await("amounts shown", () -> binding.frameOne.getTag() != null && binding.labelOne.getText().length() > 0);
    }

    @Test
    public void withoutPremiumSaveOpensPremium() {
        ScreenRunner runner = new ScreenRunner();
        long[] before = new long[1];
        int days = saveAddDays(runner, before);
        ScreenRunner.await("premium shown", () -> runner.nav().getCurrentDestination().getId() == R.id.premiumFragment);
        // No preference is written in this test, so the count must be unchanged once the premium
        // screen shows.
        assertEquals(before[0], runner.count(SQL, days, 3));
    }
}
