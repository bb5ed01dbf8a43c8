package dmytro.palamarchuk.dailyreminder.ui.fragments.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.RectF;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.items.AlarmLevel;
import app.items.ListItem3;
import app.reminder2.PreferencesRepository;

import com.google.android.material.card.MaterialCardView;

import java.util.Calendar;
import java.util.List;

import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.logic.models.AlarmTriggerMethod;
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * J33: the settings rows (a switch, a time, a choice dialog, a minutes-and-seconds dialog) change
 * the settings they name, as the app reads them back; rows that open a screen open the one they name. Native graphics: Robolectric's legacy Path.op
 * takes seconds for each outline of a card with square top and rounded bottom corners (the main
 * thread stayed busy for a minute).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {
    private RecyclerView list;

    /** The settings screen opened from MainActivity, its list kept for row(). */
    private SettingsFragment open(ScreenRunner runner) {
        SettingsFragment screen = (SettingsFragment) runner.open(R.id.settingsFragment, null);
        list = screen.binding.recyclerView;
        return screen;
    }

    /** The shown row of the settings item with this title, scrolled into view. */
    @SuppressWarnings("unchecked")
    private View row(int titleRes) {
        String title = list.getContext().getString(titleRes);
        View[] found = new View[1];
        ScreenRunner.await("row " + title, () -> {
            List<Object> items = ((ListAdapter<Object, ?>) list.getAdapter()).getCurrentList();
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) instanceof ListItem3 && ((ListItem3) items.get(i)).title == titleRes) {
                    list.scrollToPosition(i);
                }
            }
            // a row is tapped as a whole (a header may show the same text)
            for (int i = 0; i < list.getChildCount(); i++) {
                View child = list.getChildAt(i);
                if (child.hasOnClickListeners() && shows(child, title)) {
                    found[0] = child;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The view under a tap on this text: the nearest one (itself or a parent) with a click listener. */
    private static View clickable(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static boolean shows(View root, String text) {
        return ScreenRunner.find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())) != null;
    }

    private static AlertDialog dialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("a dialog is open", dialog);
        return dialog;
    }

    private static void turn(NumberPicker picker, int value) {
        int old = picker.getValue();
        picker.setValue(value);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
    }

    @Test
    public void rowsChangeTheSettingsTheyName() {
        ScreenRunner runner = new ScreenRunner();
        SettingsFragment screen = open(runner);
        PreferencesRepository preferences = screen.getViewModel().preferences;

        // a switch: the daily reminder is turned on, and its time row appears
        row(2131952124).performClick();
        ScreenRunner.await("daily reminder on", preferences::isDailyReminderEnabled);
        ScreenRunner.await("switch checked", () -> ((CompoundButton) ScreenRunner.find(row(2131952124),
                v -> v instanceof CompoundButton)).isChecked());
        assertNotNull("time row shown", row(2131952128));
        // the group's first row is rounded at its top, where the group starts, not at its bottom
        MaterialCardView card = (MaterialCardView) ScreenRunner.find(row(2131952124), v -> v instanceof MaterialCardView);
        RectF box = new RectF(0, 0, card.getWidth(), card.getHeight());
        assertTrue(card.getShapeAppearanceModel().getTopLeftCornerSize().getCornerSize(box) > 0);
        assertEquals(0f, card.getShapeAppearanceModel().getBottomLeftCornerSize().getCornerSize(box), 0f);

        // a time: the daily reminder at 07:30, its alarm set for then
        row(2131952128).performClick();
        AlertDialog time = dialog();
        turn(time.findViewById(R.id.npHours), 7);
        turn(time.findViewById(R.id.npMinute), 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AlarmManager alarms = runner.activity.getSystemService(AlarmManager.class);
        ScreenRunner.await("daily alarm at 07:30", () -> shadowOf(alarms).getScheduledAlarms().stream().anyMatch(alarm -> {
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarm.getTriggerAtMs());
            return at.get(Calendar.HOUR_OF_DAY) == 7 && at.get(Calendar.MINUTE) == 30;
        }));

        // a choice dialog: new reminders ring as an alarm
        row(2131951769).performClick();
        String alarm = screen.getString(R.string.alarm_use_alarm);
        View[] choice = new View[1];
        ScreenRunner.await("choice shown", () -> (choice[0] = ScreenRunner.find(dialog().getWindow().getDecorView(),
                v -> v instanceof TextView && alarm.contentEquals(((TextView) v).getText()))) != null);
        clickable(choice[0]).performClick();
        ScreenRunner.await("trigger method Alarm", () -> preferences.defaultTriggerMethod() == AlarmTriggerMethod.Alarm);
        ScreenRunner.await("row shows Alarm", () -> shows(row(2131951769), alarm));

        // minutes and seconds before auto snooze: 3 seconds is refused, 1:15 is taken
        assertEquals(30, preferences.autoSnoozeSeconds());
        row(2131952168).performClick();
        AlertDialog seconds = dialog();
        turn(seconds.findViewById(2131362382), 3);
        seconds.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ScreenRunner.await("refusal shown", () -> ShadowToast.getLatestToast() != null);
        assertEquals(screen.getString(2131951913), ShadowToast.getTextOfLatestToast());
        assertEquals(30, preferences.autoSnoozeSeconds());

        row(2131952168).performClick();
        seconds = dialog();
        turn(seconds.findViewById(2131362381), 1);
        turn(seconds.findViewById(2131362382), 15);
        seconds.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ScreenRunner.await("75 s stored", () -> preferences.autoSnoozeSeconds() == 75);

        // rows that open what they name: the language choices, a mail to the developer, the statistics
        row(2131951854).performClick();
        ScreenRunner.await("language choices", () -> shows(dialog().getWindow().getDecorView(), "English"));
        dialog().cancel();
        row(2131952067).performClick();
        assertEquals(Intent.ACTION_SENDTO, shadowOf(runner.activity).getNextStartedActivity().getAction());
        row(2131952211).performClick();
        ScreenRunner.await("statistics shown", () -> runner.nav().getCurrentDestination().getId() == R.id.statisticFragment);
    }

    /** The alarm volume dialog opens for a user with no ringtone chosen, stores the picked level and checks it when opened again. */
    @Test
    public void volumeDialogStoresAndShowsThePickedLevel() {
        ScreenRunner runner = new ScreenRunner();
        SettingsFragment screen = open(runner);
        PreferencesRepository preferences = screen.getViewModel().preferences;
        for (AlarmLevel level : new AlarmLevel[] {AlarmLevel.High, AlarmLevel.None}) {
            row(2131951768).performClick();
            RadioButton pick = (RadioButton) ScreenRunner.find(dialog().getWindow().getDecorView(),
                    v -> v instanceof RadioButton && screen.getString(level.labelResId).contentEquals(((RadioButton) v).getText()));
            pick.performClick();
            dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ScreenRunner.await(level + " stored", () -> preferences.alarmVolume() == level);
            row(2131951768).performClick();
            ScreenRunner.await(level + " checked", () -> ((RadioButton) ScreenRunner.find(dialog().getWindow().getDecorView(),
                    v -> v instanceof RadioButton && ((RadioButton) v).isChecked())).getText().toString().equals(screen.getString(level.labelResId)));
            dialog().cancel();
        }
    }
}
