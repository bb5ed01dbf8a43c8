/*
 * Runs under Robolectric on a plain Application and checks resources of the build. It checks that
 * the manifest's theme resolves colorPrimary to the primary colour, and that
 * HeightAnimatorListener sets a row's layout height from an int animator. It also checks that two
 * layouts inflate with the view classes and attributes the code uses.
 */
package dmytro.palamarchuk.dailyreminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.app.Application;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.ui.snooze.HeightAnimatorListener;
import dmytro.palamarchuk.dailyreminder.ui.views.CardTimePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// App is not built yet (README): the manifest's application class is replaced, its theme stays
@Config(application = Application.class)
public class AppResourcesTest {

    @Test
    public void manifestThemeReachesViewsOfTheBuild() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(R.style.Theme_DailyReminder, app.getApplicationInfo().theme);
        // The manifest's theme id is applied explicitly so the attribute lookup below goes through
        // that theme.
        app.setTheme(app.getApplicationInfo().theme);
        TypedValue primary = new TypedValue();
        // With resolveRefs true, references are followed to their final value, so data holds the
        // colour integer compared with R.color.primary.
        app.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, primary, true);
        assertEquals(app.getColor(R.color.primary), primary.data);

        // the snooze list's row animation resizes a row inside its LinearLayout
        LinearLayout list = new LinearLayout(app);
        FrameLayout row = new FrameLayout(app);
        // -1 is MATCH_PARENT for the width; the height starts at 10, the animator's start value.
        list.addView(row, new LinearLayout.LayoutParams(-1, 10));
        ValueAnimator animator = ValueAnimator.ofInt(10, 42);
        animator.addUpdateListener(new HeightAnimatorListener(row, 0));
        // Seeking to the full duration hands the end value, 42, to the update listener without
        // running frames.
        animator.setCurrentPlayTime(animator.getDuration());
        assertEquals(42, row.getLayoutParams().height);
    }

    @Test
    public void viewsFindTheirAttributesAndPickersAtTheNumbersTheCodeUses() {
        // Inflating through a ContextThemeWrapper with the app theme lets the layouts' theme
        // attributes resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_DailyReminder));
        // the statistics' period buttons: SelectorCardView reads app:selectorText through ThemeAttrs.buttonAttrs (0x7f0403fe)
        View periods = inflater.inflate(R.layout.list_item_period_selector, null);
        // selector_text is looked up inside the week button, so the text checked belongs to that
        // button alone.
        assertEquals("Week", ((TextView) periods.findViewById(R.id.period_week).findViewById(R.id.selector_text)).getText().toString());
        // the settings' time dialogs (ReminderDialogs.createTimePickerDialog) look their picker up in layout 0x7f0d0038
        assertTrue(inflater.inflate(0x7f0d0038, null).findViewById(R.id.card_time_picker) instanceof CardTimePicker);
    }
}
