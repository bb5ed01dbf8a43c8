package dmytro.palamarchuk.dailyreminder.ui.fragments.settings.templates;

import static dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenRunner.row;
import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.reminder.store.PrioritiesPanelBinding;

import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenRunner;
import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderCreateTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J36: the time templates screen lists the stored templates; one tapped is edited (premium
 * unlocked by a watched ad), one swiped away is deleted, and the time reminder editor offers what is left.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TemplatesListTest {

    @Test
    public void storedTemplatesAreEditedDeletedAndOffered() {
        ScreenRunner runner = new ScreenRunner();
        runner.activity.getSharedPreferences("settings", 0).edit()
                .putLong("REWARDED_ADD_SHOWN_TIME", System.currentTimeMillis() + 3_600_000L).commit();
        try (SQLiteDatabase db = runner.db()) {
            // 53 added minutes (type AddMinutes) and 23 added hours (AddHours)
            db.execSQL("INSERT INTO TimeTemplate (id, value, type, `order`) VALUES (901, 53, 1, 0), (902, 23, 2, 1)");
        }
        TemplatesFragment screen = (TemplatesFragment) runner.open(R.id.templatesFragment, null);
        RecyclerView rows = (RecyclerView) screen.getView().findViewById(R.id.itemList);
        ScreenRunner.await("template rows", () -> row(rows, "53") != null && row(rows, "23") != null);

        // tapped, the 53-minute template opens in the editor, which turns it into added days
        row(rows, "53").performClick();
        ScreenRunner.await("editor", () -> runner.shown() instanceof EditTemplateFragment);
        PrioritiesPanelBinding binding = (PrioritiesPanelBinding) ((EditTemplateFragment) runner.shown()).binding;
        ScreenRunner.await("stored template shown", () -> binding.radioThree.isChecked());
        binding.radioThree.setChecked(false);
        binding.radioOne.setChecked(true);
        int days = (Integer) binding.frameOne.getTag();
        binding.saveButton.performClick();
        ScreenRunner.await("editor closed", () -> runner.nav().getCurrentDestination().getId() == R.id.templatesFragment);
        assertEquals(1, runner.count("SELECT COUNT(*) FROM TimeTemplate WHERE id = 901 AND value = ? AND type = 3", days));

        // swiped away, the 23-hour template is deleted
        RecyclerView shown = (RecyclerView) runner.shown().getView().findViewById(R.id.itemList);
        ScreenRunner.await("list shown", () -> row(shown, "23") != null);
        ScreenRunner.swipeLeft(shown, row(shown, "23"));
        ScreenRunner.await("template deleted", () -> runner.count("SELECT COUNT(*) FROM TimeTemplate WHERE id = 902", new Object[0]) == 0);
        ScreenRunner.await("row gone", () -> row(shown, "23") == null);

        // the time reminder editor offers the stored templates as chips: the edited one, not the deleted one
        NavHostFragment host = TimeReminderCreateTest.openEditorWithTitle("Stretch");
        View editor = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        List<String> chips = new ArrayList<>();
        ScreenRunner.await("template chips", () -> {
            chips.clear();
            ScreenRunner.find(editor, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("+")
                    && !chips.add(((TextView) v).getText().toString()));
            return !chips.isEmpty();
        });
        assertEquals(List.of("+" + days + " d"), chips);
    }
}
