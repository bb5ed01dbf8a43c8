/*
 * Tests the repeat rules editor reached from the time editor's options row. Each test dispatches
 * DayOption to the editor's view model, polls until RepeaterFragment is shown, confirms a rule,
 * saves with saveEditor and checks what was stored. The second test replaces the rule editor's
 * state directly through RepeaterEditorViewModel.setState, building days-of-the-week rules around
 * a weekday two days after the start.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder;

import static dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderCreateTest.idleAWhile;
import static dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderCreateTest.openEditorWithTitle;
import static dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderCreateTest.saveEditor;
import static dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderCreateTest.shownScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.navigation.fragment.NavHostFragment;

import dmytro.palamarchuk.dailyreminder.R;

import app.alarm.sync.RepeaterEditorViewModel;
import app.items.Forever;
import app.items.RepeaterScreenState;
import app.items.RepeaterWeekday;
import app.items.UntilDate;
import dmytro.palamarchuk.dailyreminder.data.receivers.OnNextAlarmReceiver;

import java.util.Calendar;
import java.util.Collections;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J22: the editor's repeat button opens the repeat rules editor; its rule comes back and is saved with the reminder. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class RepeaterTest {

    @Test
    public void savedRuleIsStoredWithTheReminder() {
        NavHostFragment host = openEditorWithTitle("Call mum");
        TimeReminderFragment editor = (TimeReminderFragment) shownScreen(host);

        // the options row's repeat button
        editor.getViewModel().dispatch(state.DayOption.INSTANCE);
        // Polls the primary navigation fragment for up to 40 idle steps.
        for (int i = 0; i < 40 && !(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof RepeaterFragment); i++) {
            idleAWhile();
        }
        RepeaterFragment repeater = (RepeaterFragment) shownScreen(host);
        // The extra idle steps let the rule rows bind before the child count is checked.
        for (int i = 0; i < 20; i++) {
            idleAWhile();
        }
        androidx.recyclerview.widget.RecyclerView rules = repeater.requireView().findViewById(R.id.item_list_recycler);
        assertTrue("the rule's rows are shown", rules.getChildCount() > 0);
        // Confirms the rule as first shown, without changing it.
        repeater.requireView().findViewById(R.id.confirm_button).performClick();
        saveEditor(host);

        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("dailyreminder.db").getPath(), null, 0);
        try (Cursor rows = db.rawQuery("SELECT text, repeater FROM Event", null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals("Call mum", rows.getString(0));
            // Only the presence of the rule is checked, not its stored form.
            assertNotNull("repeat rule", rows.getString(1));
        }
    }

    /**
     * Item 2 of issue 35: a days-of-the-week rule whose day is not the start's day is saved to start
     * on its first occurrence (two days on), and the reminder's date and alarm follow it; a rule
     * with no occurrence left shows its message and stays in the repeat editor.
     */
    @Test
    public void savedRuleStartsOnItsFirstOccurrence() {
        NavHostFragment host = openEditorWithTitle("Call mum");
        ((TimeReminderFragment) shownScreen(host)).getViewModel().dispatch(state.DayOption.INSTANCE);
        for (int i = 0; i < 40 && !(shownScreen(host) instanceof RepeaterFragment); i++) {
            idleAWhile();
        }
        RepeaterFragment repeater = (RepeaterFragment) shownScreen(host);
        RepeaterEditorViewModel rules = (RepeaterEditorViewModel) repeater.viewModel.getValue();
        // first is the start date plus two days, and its weekday is the rule's only day, so the
        // first occurrence falls exactly two days after the start. A Monday start gives Wednesday.
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(rules.getState().startDate);
        first.add(Calendar.DAY_OF_YEAR, 2);
        Set<Integer> day = Collections.singleton(first.get(Calendar.DAY_OF_WEEK));
        long start = rules.getState().startDate;
        // The rule ends one day (86,400,000 ms) after the start, before its only weekday comes, so
        // no occurrence is left.
        rules.setState(new RepeaterScreenState(RepeaterWeekday.DaysOfWeek, start, new UntilDate(start + 86_400_000L), 1, 30, null, day, 2));
        repeater.requireView().findViewById(R.id.confirm_button).performClick();
        idleAWhile();
        // The toast must show the string resource with this id.
        assertEquals(repeater.getString(2131952068), ShadowToast.getTextOfLatestToast());
        assertTrue("stays in the repeat editor", shownScreen(host) == repeater);

        // The same rule with a Forever end, so the occurrence two days on can be reached.
        rules.setState(new RepeaterScreenState(RepeaterWeekday.DaysOfWeek, start, Forever.INSTANCE, 1, 30, null, day, 2));
        repeater.requireView().findViewById(R.id.confirm_button).performClick();
        saveEditor(host);
        // rows() yields the text and date joined by "|". The date must be the start plus two days
        // to the millisecond, the first occurrence at the same time of day.
        assertEquals("Call mum|" + first.getTimeInMillis(), TimeReminderCreateTest.rows());
        // The alarm scheduled for OnNextAlarmReceiver must be set for that same instant.
        assertEquals(first.getTimeInMillis(), TimeReminderCreateTest.alarmOf(OnNextAlarmReceiver.class));
    }
}
