package dmytro.palamarchuk.dailyreminder.ui.fragments.statistic;

import android.widget.TextView;

import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J39: the statistics screen shows the coins the user has earned. */
@RunWith(RobolectricTestRunner.class)
public class StatisticTest {

    @Test
    public void showsEarnedCoins() {
        ScreenRunner runner = new ScreenRunner();
        long now = System.currentTimeMillis();
        runner.db().execSQL("INSERT INTO Coin (date, count, type) VALUES (?, 100, 0), (?, 37, 0)", new Object[]{now, now});
        StatisticFragment screen = (StatisticFragment) runner.open(R.id.statisticFragment, null);
        ScreenRunner.await("coins shown", () -> ScreenRunner.find(screen.getView(),
                v -> v instanceof TextView && "137".contentEquals(((TextView) v).getText())) != null);
    }
}
