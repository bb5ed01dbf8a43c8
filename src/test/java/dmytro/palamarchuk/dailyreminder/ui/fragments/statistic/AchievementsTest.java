package dmytro.palamarchuk.dailyreminder.ui.fragments.statistic;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.data.receivers.DoneNotificationReceiver;
import dmytro.palamarchuk.dailyreminder.data.receivers.ReceiverJobs;
import dmytro.palamarchuk.dailyreminder.data.receivers.SkipNotificationReceiver;
import dmytro.palamarchuk.dailyreminder.data.workers.DoneNotificationWorker;
import dmytro.palamarchuk.dailyreminder.data.workers.SkipTimeNotificationWorker;
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenRunner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J40: six reminders done today (Done on their notifications) and one skipped earn, by the code's
 * rules, a coin each Done, the first-done achievement (1 coin), the three-in-a-day one (3 coins)
 * and, at 10 coins, level 2 with its new-level achievement (1 coin); the Skip earns nothing. The
 * achievements screen shows those three unlocked, the statistics' level card the level and coins.
 */
@RunWith(RobolectricTestRunner.class)
public class AchievementsTest {

    @Rule
    public final ReceiverJobs jobs = new ReceiverJobs();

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
    public void doneRemindersEarnAchievementsCoinsAndLevel() throws Exception {
        long now = System.currentTimeMillis();
        for (int i = 0; i < 7; i++) {
            long id = jobs.insertEvent("Reminder " + i, now - 60_000, 0, 10 + i);
            jobs.press(i < 6 ? DoneNotificationReceiver.class : SkipNotificationReceiver.class, id, 10 + i);
        }
        jobs.runEnqueued(DoneNotificationWorker.class, 6);
        jobs.runEnqueued(SkipTimeNotificationWorker.class, 1);

        ScreenRunner runner = new ScreenRunner();
        AchievementsFragment screen = (AchievementsFragment) runner.open(R.id.achievementsFragment, null);
        ScreenRunner.await("achievements listed", () -> count(screen.getView(), "First reminder done") == 1);
        for (int i = 0; i < 30; i++) {
            ScreenRunner.await("idle", () -> true);
        }
        assertEquals(1, count(screen.getView(), "Three reminders done in a day"));
        assertEquals(1, count(screen.getView(), "New level reached"));
        assertEquals(9, count(screen.getView(), "\uD83D\uDD12"));
        // under each the count it asks for: a hundred reminders done
        assertEquals(1, count(screen.getView(), "100 times"));

        StatisticFragment statistics = (StatisticFragment) runner.open(R.id.statisticFragment, null);
        ScreenRunner.await("level card", () -> count(statistics.getView(), "Level 2: Apprentice") == 1);
        assertEquals(1, count(statistics.getView(), "11"));
    }
}
