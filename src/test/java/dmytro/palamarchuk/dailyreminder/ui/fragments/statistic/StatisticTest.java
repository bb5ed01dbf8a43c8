/*
 * Each test first feeds three notification answers through ReceiverJobs: two Done presses and one
 * Skip, followed by running the workers they enqueue. It then opens the statistics screen with
 * ScreenRunner and reads what it renders. The free-user test matches the whole summary text and
 * follows the last list card to the premium screen. The premium test sets a rewarded-ad time and
 * collects the titles from all ten cards.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments.statistic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
 * J39: Done pressed on two reminders' notifications and Skip on a third (their receivers and
 * workers): the statistics screen counts them, with the coins the code gives, and a free user's
 * premium card below opens the premium screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticTest {

    /**
     * A JUnit rule, so its setup and cleanup run around each test; both tests insert events and
     * press receivers through it.
     */
    @Rule
    public final ReceiverJobs jobs = new ReceiverJobs();

    /**
     * Returns the first TextView under root whose text contains part. The awaits treat a null
     * result as not shown yet.
     */
    private static View text(View root, String part) {
        return ScreenRunner.find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().contains(part));
    }

    /** Done on two reminders' notifications, Skip on a third's. */
    private void answerThree() throws Exception {
        long now = System.currentTimeMillis();
        // Each event is dated 40 to 60 seconds in the past. Its last insertEvent number (7, 8, 9)
        // is repeated in its press call below, so each answer reaches its own event.
        long[] ids = {jobs.insertEvent("Pay rent", now - 60_000, 0, 7), jobs.insertEvent("Call mom", now - 50_000, 0, 8),
                jobs.insertEvent("Water plants", now - 40_000, 0, 9)};
        jobs.press(DoneNotificationReceiver.class, ids[0], 7);
        jobs.press(DoneNotificationReceiver.class, ids[1], 8);
        jobs.press(SkipNotificationReceiver.class, ids[2], 9);
        // The presses leave work queued; running two Done workers and one Skip worker applies the
        // answers before the screen reads them.
        jobs.runEnqueued(DoneNotificationWorker.class, 2);
        jobs.runEnqueued(SkipTimeNotificationWorker.class, 1);
    }

    @Test
    public void countsDoneAndSkipped() throws Exception {
        answerThree();
        ScreenRunner runner = new ScreenRunner();
        StatisticFragment screen = (StatisticFragment) runner.open(R.id.statisticFragment, null);
        ScreenRunner.await("counts shown", () -> text(screen.getView(), "Done: 2") != null);
        // The whole summary is read from the one TextView that contains "Done: 2", so the next
        // assertion checks every line and the coin total together.
        String overview = ((TextView) text(screen.getView(), "Done: 2")).getText().toString();
        // a coin a Done, and the first-done achievement's coin
        assertEquals("💰 Coins: 3\n✅ Done: 2\n🗓️ Scheduled: 0\n⏰ Snoozed: 0\n❌ Skipped: 1", overview);

        RecyclerView list = screen.getView().findViewById(R.id.item_list_recycler);
        // Scrolls to the last item, where the premium card sits, so the RecyclerView lays it out;
        // items off screen have no views to search.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        ScreenRunner.await("premium card shown", () -> text(list, "Get Premium for the full statistics") != null);
        // Matching the label_card id with a "Get Premium" text inside it clicks the card itself
        // rather than its inner text.
        ScreenRunner.find(list, v -> v.getId() == R.id.label_card && text(v, "Get Premium") != null).performClick();
        ScreenRunner.await("premium screen", () -> runner.nav().getCurrentDestination().getId() == R.id.premiumFragment);
    }

    /** With premium (here a watched ad), the week's cards follow: the hourly chart and the Done and Skipped graphs. */
    @Test
    public void premiumShowsPeriodGraphs() throws Exception {
        answerThree();
        ScreenRunner runner = new ScreenRunner();
        runner.activity.getSharedPreferences("settings", 0).edit()
                .putLong("REWARDED_ADD_SHOWN_TIME", System.currentTimeMillis() + 3_600_000L).commit();
        StatisticFragment screen = (StatisticFragment) runner.open(R.id.statisticFragment, null);
        RecyclerView list = screen.getView().findViewById(R.id.item_list_recycler);
        // With premium the adapter holds ten items, and the wait ends once all ten are present.
        ScreenRunner.await("period cards", () -> list.getAdapter().getItemCount() == 10);
        java.util.Set<String> titles = new java.util.HashSet<>();
        // Each position is scrolled to and laid out in turn, because only visible items have
        // views.
        for (int i = 0; i < 10; i++) {
            list.scrollToPosition(i);
            ScreenRunner.await("laid out", () -> true);
            // The predicate adds each TextView's text to titles and then yields false, so it never
            // matches. The call only gathers the texts of the views it visits.
            ScreenRunner.find(list, v -> v instanceof TextView && titles.add(((TextView) v).getText().toString()) && false);
        }
        // The set itself is the failure message, so a missing title is reported along with every
        // title that was seen.
        assertTrue(titles.toString(), titles.containsAll(java.util.Arrays.asList("Efficiency by hour", "Done", "Skipped")));
    }
}
