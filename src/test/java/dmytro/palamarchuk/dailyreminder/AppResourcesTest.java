package dmytro.palamarchuk.dailyreminder;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.app.Application;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.ui.snooze.HeightAnimatorListener;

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
        app.setTheme(app.getApplicationInfo().theme);
        TypedValue primary = new TypedValue();
        app.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, primary, true);
        assertEquals(app.getColor(R.color.primary), primary.data);

        // the snooze list's row animation resizes a row inside its LinearLayout
        LinearLayout list = new LinearLayout(app);
        FrameLayout row = new FrameLayout(app);
        list.addView(row, new LinearLayout.LayoutParams(-1, 10));
        ValueAnimator animator = ValueAnimator.ofInt(10, 42);
        animator.addUpdateListener(new HeightAnimatorListener(row, 0));
        animator.setCurrentPlayTime(animator.getDuration());
        assertEquals(42, row.getLayoutParams().height);
    }
}
