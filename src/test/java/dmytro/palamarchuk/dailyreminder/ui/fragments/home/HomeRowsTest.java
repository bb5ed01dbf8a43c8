package dmytro.palamarchuk.dailyreminder.ui.fragments.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.items.PairValue;
import app.items.PermissionBanner;
import app.reminder.store.ToolbarPanelBinding;

import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.data.receivers.DoneNotificationReceiver;
import dmytro.palamarchuk.dailyreminder.data.receivers.ReceiverJobs;
import dmytro.palamarchuk.dailyreminder.data.workers.DoneNotificationWorker;
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenHost;
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenRunner;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;

import ui.eventlist.EventAdapter;

/**
 * J17: the rows above the home list's reminders. The daily coins card shows today's coins and
 * what they beat, follows each Done and its settings switch, and opens the statistics; the
 * permission banner names the first permission missing and its button asks for it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRowsTest {

    @Rule
    public final ReceiverJobs jobs = new ReceiverJobs();

    private static RecyclerView list(ScreenRunner runner) {
        return ((ToolbarPanelBinding) ((HomeFragment) runner.shown()).binding).eventList;
    }

    private static List<?> rows(ScreenRunner runner) {
        return runner.shown() instanceof HomeFragment ? ((EventAdapter) list(runner).getAdapter()).getCurrentList() : List.of();
    }

    private static PairValue card(ScreenRunner runner) {
        for (Object row : rows(runner)) if (row instanceof PairValue) return (PairValue) row;
        return null;
    }

    /** Done on the notification of a reminder that has just fired (the nth Done of the test). */
    private void done(String text, int nth) throws Exception {
        long id = jobs.insertEvent(text, System.currentTimeMillis() - 60_000, 0, nth);
        jobs.press(DoneNotificationReceiver.class, id, nth);
        jobs.runEnqueued(DoneNotificationWorker.class, nth);
    }

    /** Taps the settings switch of the coins card and goes back to the home list. */
    private static void toggleCoinsCard(ScreenRunner runner) {
        runner.open(R.id.settingsFragment, null);
        RecyclerView settings = (RecyclerView) ScreenRunner.find(runner.shown().requireView(), v -> v instanceof RecyclerView);
        String title = runner.activity.getString(2131952135);
        ScreenRunner.await("the coins card switch", () -> {
            settings.scrollToPosition(settings.getAdapter().getItemCount() - 1);
            return ScreenHost.rowShowing(settings, title) != null;
        });
        ScreenHost.rowShowing(settings, title).performClick();
        ScreenHost.idle();
        runner.nav().popBackStack();
    }

    @Test
    public void coinsCardFollowsTheDoneAndItsSwitchAndOpensStatistics() throws Exception {
        done("Pay rent", 1);
        ScreenRunner runner = new ScreenRunner();
        // a coin for the Done, one for the first-done achievement; no coin before today
        ScreenRunner.await("the card with 2 coins", () -> card(runner) != null && card(runner).first.equals("2"));
        assertTrue(card(runner).second, card(runner).second.startsWith(runner.activity.getString(2131951813)));

        ScreenHost.rowShowing(list(runner), "2").performClick();
        ScreenRunner.await("the statistics", () -> runner.nav().getCurrentDestination().getId() == R.id.statisticFragment);
        runner.nav().popBackStack();

        toggleCoinsCard(runner);
        ScreenRunner.await("the home list without the card", () -> !rows(runner).isEmpty() && card(runner) == null);
        toggleCoinsCard(runner);
        ScreenRunner.await("the card again", () -> card(runner) != null);

        done("Call mom", 2);
        ScreenRunner.await("the card with 3 coins", () -> card(runner) != null && card(runner).first.equals("3"));
    }

    private static String banner(ScreenRunner runner) {
        for (Object row : rows(runner)) if (row instanceof PermissionBanner) return ((PermissionBanner) row).message;
        return null;
    }

    @Test
    public void permissionBannerAsksForTheFirstPermissionMissing() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).denyPermissions("android.permission.POST_NOTIFICATIONS");
        ScreenRunner runner = new ScreenRunner();
        String notifications = runner.activity.getString(R.string.notifications_off_banner);
        ScreenRunner.await("the notifications banner", () -> notifications.equals(banner(runner)));

        ScreenHost.rowShowing(list(runner), notifications).findViewById(R.id.bBannerAction).performClick();
        assertEquals("android.permission.POST_NOTIFICATIONS", Shadows.shadowOf(runner.activity).getLastRequestedPermission().requestedPermissions[0]);
        ScreenHost.answerPermissionRequest(runner.activity, true);

        // popups (drawing over other apps) are the next permission missing
        String popups = runner.activity.getString(R.string.popup_off_banner);
        ScreenRunner.await("the popups banner", () -> popups.equals(banner(runner)));
    }
}
