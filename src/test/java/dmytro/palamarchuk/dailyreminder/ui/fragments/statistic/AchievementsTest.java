package dmytro.palamarchuk.dailyreminder.ui.fragments.statistic;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J40: the achievements screen shows an achievement stored as earned without its lock, the others locked. */
@RunWith(RobolectricTestRunner.class)
public class AchievementsTest {

    private static int count(View view, String text) {
        int n = view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                n += count(((ViewGroup) view).getChildAt(i), text);
            }
        }
        return n;
    }

    @Test
    public void earnedAchievementIsUnlocked() {
        ScreenRunner runner = new ScreenRunner();
        runner.db().execSQL("INSERT INTO Achievement (date, type, isViewed) VALUES (?, 0, 1)", new Object[]{System.currentTimeMillis()});
        AchievementsFragment screen = (AchievementsFragment) runner.open(R.id.achievementsFragment, null);
        ScreenRunner.await("achievements listed", () -> count(screen.getView(), "First reminder done") == 1);
        for (int i = 0; i < 30; i++) {
            ScreenRunner.await("idle", () -> true);
        }
        assertEquals(11, count(screen.getView(), "\uD83D\uDD12"));
    }
}
