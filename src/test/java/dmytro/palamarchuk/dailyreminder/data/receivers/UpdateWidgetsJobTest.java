/*
 * Robolectric tests that drive the home-screen widgets through the shared ReceiverJobs rule. The
 * first test broadcasts to UpdateWidgetsReceiver, runs the UpdateWidgetsWorker the broadcast
 * enqueues, and checks both the widget's view and the next refresh alarm. The second test places
 * three widget kinds, builds rows from ReminderListWidgetService's factory, clicks the buttons and
 * a list row, and follows the row's intent into MainActivity's navigation. Reminder times are set
 * relative to the current clock, so the time checks use windows rather than exact values.
 */
package dmytro.palamarchuk.dailyreminder.data.receivers;

import static androidx.work.WorkInfo.State.SUCCEEDED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import static org.junit.Assert.assertNotNull;


import android.appwidget.AppWidgetManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.data.workers.UpdateWidgetsWorker;
import dmytro.palamarchuk.dailyreminder.ui.activities.MainActivity;
import dmytro.palamarchuk.dailyreminder.ui.widget.AddButtonWidget;
import dmytro.palamarchuk.dailyreminder.ui.widget.ReminderListWidget;
import dmytro.palamarchuk.dailyreminder.ui.widget.ReminderListWidgetService;
import dmytro.palamarchuk.dailyreminder.ui.widget.ReminderListWidgetWithButtons;

import org.robolectric.shadows.ShadowAppWidgetManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.RobolectricTestRunner;

/** J12: the widgets' refresh: a placed list widget is rebuilt and, with a reminder due today, refreshed again in an hour. */
@RunWith(RobolectricTestRunner.class)
public class UpdateWidgetsJobTest {

    /**
     * As a JUnit rule, a fresh instance wraps each test; it provides the app plus helpers to
     * insert reminders, broadcast, run enqueued work and read scheduled alarms.
     */
    @Rule
    public final ReceiverJobs jobs = new ReceiverJobs();

    @Test
    public void widgetRefreshRebuildsListAndSchedulesNext() throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(jobs.app));
        // The returned id is the key for getViewFor, which later returns the views this provider
        // pushed.
        int widgetId = widgets.createWidget(ReminderListWidget.class, R.layout.widget_reminder_list);
        long now = System.currentTimeMillis();
        // The offset 5 * 3_600_000 is 18,000,000 ms, which still fits an int, so no L suffix is
        // needed here.
        jobs.insertEvent("Meeting", now + 5 * 3_600_000, 0, -1);

        // An explicit intent to the receiver; runEnqueued then runs the worker it enqueued and
        // returns that work's WorkInfo.
        jobs.broadcast(new Intent(jobs.app, UpdateWidgetsReceiver.class));

        assertEquals(SUCCEEDED, jobs.runEnqueued(UpdateWidgetsWorker.class).getState());
        assertNotNull(widgets.getViewFor(widgetId));
        long refresh = jobs.alarmFor(UpdateWidgetsReceiver.class);
        // The refresh time must fall on a whole minute, so the remainder of division by 60,000 ms
        // is zero.
        assertEquals(0, refresh % 60_000);
        // The lower bound of 58 minutes leaves room for the minute rounding and for the time spent
        // running the worker. For example, if now is 10:00:30, a refresh at 11:00:00 is 59.5
        // minutes ahead and passes; the upper bound uses a fresh clock read.
        assertTrue(refresh > now + 58 * 60_000 && refresh <= System.currentTimeMillis() + 3_600_000);
    }

    /**
     * The placed widgets (their providers' onUpdate, as the launcher calls it) list the coming
     * week's reminders as rows from their service; add and search open MainActivity with the extra
     * they name, and a row opens MainActivity with the row's id (the list's mutable click template
     * takes the row's fill-in), which opens the reminder's editor.
     */
    @Test
    public void widgetsShowRowsAndTheirButtonsOpenTheApp() throws Exception {
        long now = System.currentTimeMillis();
        // The id is kept so the row tap's "id" extra and the editor's navigation argument can be
        // compared with it.
        long first = jobs.insertEvent("Meeting", now + 3_600_000, 0, -1);
        jobs.insertEvent("Dentist", now + 2 * 86_400_000L, 0, -1);
        // This reminder is 30 days ahead, which is 2,592,000,000 ms and overflows an int, hence
        // the long literal; it is outside the coming week, so the count below is 2.
        jobs.insertEvent("Next month", now + 30 * 86_400_000L, 0, -1);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(jobs.app));
        int list = widgets.createWidget(ReminderListWidget.class, R.layout.widget_reminder_list);
        int bar = widgets.createWidget(ReminderListWidgetWithButtons.class, R.layout.widget_reminder_list_with_buttons);
        int add = widgets.createWidget(AddButtonWidget.class, R.layout.widget_add_button);

        RemoteViewsService.RemoteViewsFactory rows =
                Robolectric.setupService(ReminderListWidgetService.class).onGetViewFactory(new Intent());
        // Called before getCount, as a host would, so the factory holds the current reminders.
        rows.onDataSetChanged();
        assertEquals(2, rows.getCount());
        // This view is kept because the adapter below returns it as the list's only child.
        View row = row(rows, 0);
        assertEquals("Meeting", ((TextView) row.findViewById(R.id.widgetItemText)).getText().toString());
        assertEquals("Dentist", ((TextView) row(rows, 1).findViewById(R.id.widgetItemText)).getText().toString());

        // The click fires the button's pending intent; opened() then checks that MainActivity was
        // started with the expected extra.
        widgets.getViewFor(add).findViewById(R.id.widgetAddButton).performClick();
        assertTrue(opened().getBooleanExtra("WIDGET_ADD_NEW_REMINDER", false));
        widgets.getViewFor(bar).findViewById(R.id.widgetAddButton).performClick();
        assertTrue(opened().getBooleanExtra("WIDGET_ADD_NEW_REMINDER", false));
        widgets.getViewFor(bar).findViewById(R.id.widgetSearchButton).performClick();
        assertTrue(opened().getBooleanExtra("WIDGET_SEARCH", false));

        // the host lays the row out in the widget's list; a tap on it goes through the list's template
        ListView listView = widgets.getViewFor(list).findViewById(R.id.widgetListView);
        // Stands in for the host's collection adapter. The layout resource 0 is never inflated
        // because getView is overridden.
        listView.setAdapter(new ArrayAdapter<String>(jobs.app, 0, new String[] {"row"}) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return row;
            }
        });
        // Measuring and laying out make the ListView attach its child; without this, getChildAt(0)
        // would be null.
        listView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        listView.layout(0, 0, 480, 800);
        // The list's pending-intent template is combined with the row's fill-in intent, which
        // carries the reminder's id.
        listView.performItemClick(listView.getChildAt(0), 0, first);
        Intent tapped = opened();
        assertEquals(first, tapped.getLongExtra("id", -1));
        NavController nav = ((NavHostFragment) Robolectric.buildActivity(MainActivity.class, tapped).setup().get()
                .getSupportFragmentManager().findFragmentById(R.id.main_fragment_container)).getNavController();
        // Lets the navigation started by the intent finish before the current destination is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.timeReminderFragment, nav.getCurrentDestination().getId());
        assertEquals(first, nav.getCurrentBackStackEntry().getArguments().getLong("id"));
    }

    /** A row as the host shows it: marked as a collection item (FLAG_WIDGET_IS_COLLECTION_CHILD), then applied. */
    private View row(RemoteViewsService.RemoteViewsFactory rows, int position) {
        RemoteViews views = rows.getViewAt(position);
        // addFlags is not public API, hence reflection; without the flag, applying the row would
        // not treat its click fill-in as part of a collection.
        ReflectionHelpers.callInstanceMethod(views, "addFlags", ReflectionHelpers.ClassParameter.from(int.class, 2));
        // Inflated with no parent, like a standalone view.
        return views.apply(jobs.app, null);
    }

    /** The activity the last click started: MainActivity. */
    private Intent opened() {
        // Draining the looper first makes sure the started activity has been recorded.
        // getNextStartedActivity removes it from the queue, so each call reads the next start.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(jobs.app).getNextStartedActivity();
        assertNotNull("nothing started", started);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }
}
