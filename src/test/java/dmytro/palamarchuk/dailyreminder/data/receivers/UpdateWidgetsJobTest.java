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

import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.data.workers.UpdateWidgetsWorker;
import dmytro.palamarchuk.dailyreminder.ui.widget.ReminderListWidget;

import org.robolectric.shadows.ShadowAppWidgetManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J12: the widgets' refresh: a placed list widget is rebuilt and, with a reminder due today, refreshed again in an hour. */
@RunWith(RobolectricTestRunner.class)
public class UpdateWidgetsJobTest {

    @Rule
    public final ReceiverJobs jobs = new ReceiverJobs();

    @Test
    public void widgetRefreshRebuildsListAndSchedulesNext() throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(jobs.app));
        int widgetId = widgets.createWidget(ReminderListWidget.class, R.layout.widget_reminder_list);
        long now = System.currentTimeMillis();
        jobs.insertEvent("Meeting", now + 5 * 3_600_000, 0, -1);

        jobs.broadcast(new Intent(jobs.app, UpdateWidgetsReceiver.class));

        assertEquals(SUCCEEDED, jobs.runEnqueued(UpdateWidgetsWorker.class).getState());
        assertNotNull(widgets.getViewFor(widgetId));
        long refresh = jobs.alarmFor(UpdateWidgetsReceiver.class);
        assertEquals(0, refresh % 60_000);
        assertTrue(refresh > now + 58 * 60_000 && refresh <= System.currentTimeMillis() + 3_600_000);
    }
}
